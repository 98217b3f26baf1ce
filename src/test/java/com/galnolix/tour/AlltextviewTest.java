/*
 * Robolectric tests that start Alltextview with hand-built extras and check what it shows. The
 * first test gives every extra and expects the bar title, the logo, the image, the table, the
 * texts and a loaded ad. The second test leaves some extras out and expects the matching views to
 * be GONE.
 */
package com.galnolix.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlltextviewTest {

    /**
     * setup() runs create, start and resume, so views are filled in and the ad is loaded before
     * any assertion.
     */
    private static Alltextview open(Intent intent) {
        return Robolectric.buildActivity(Alltextview.class, intent).setup().get();
    }

    /**
     * Every case starts from the title and imgId pair that MainActivity passes for an entry.
     */
    private static Intent entry() {
        return new Intent(RuntimeEnvironment.getApplication(), Alltextview.class)
                .putExtra("title", "Castle").putExtra("imgId", R.drawable.old_town);
    }

    @Test
    public void showsTheEntryOfItsExtras() {
        Alltextview screen = open(entry().putExtra("hidetext", "The gate")
                .putExtra("tabletext", "Open").putExtra("tabletext2", "Daily")
                .putExtra("text", "First").putExtra("text34", "Last"));

        ActionBar bar = screen.getSupportActionBar();
        assertEquals("Castle", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_USE_LOGO) != 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tableLayout).getVisibility());
        assertEquals("Daily", ((TextView) screen.findViewById(R.id.tabletext2)).getText().toString());
        assertEquals("First", ((TextView) screen.findViewById(R.id.textView)).getText().toString());
        assertEquals("Last", ((TextView) screen.findViewById(R.id.textView34)).getText().toString());
        // No "text2" extra is given in this test, so the view for it is expected to be hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.textView2).getVisibility());
        // getLoadedRequest comes from the AdView stub: a non-null value means Alltextview called
        // loadAd.
        assertNotNull(((AdView) screen.findViewById(R.id.adView)).getLoadedRequest());
    }

    @Test
    public void hidesImageWithoutHidetextTableWithoutTabletext2AndEmptyTexts() {
        // This test has tabletext without tabletext2, no hidetext, and text as an empty string.
        // The table, the image and textView are all expected GONE, while text2 keeps textView2
        // shown.
        Alltextview screen = open(entry().putExtra("tabletext", "Open")
                .putExtra("text", "").putExtra("text2", "Second"));

        assertEquals(View.GONE, screen.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tableLayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.textView).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textView2).getVisibility());
    }
}
