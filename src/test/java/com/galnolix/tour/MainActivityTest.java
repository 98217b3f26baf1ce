/*
 * Drives MainActivity's list from the real resources, then feeds the intent it starts into
 * Alltextview. This checks both sides of the extras hand-off: what MainActivity sends and what
 * Alltextview shows.
 */
package com.galnolix.tour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void choosingAnEntryOpensAlltextviewWithItsExtras() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.listView);
        // The order comes from R.array.entries.
        assertEquals("Harbour", list.getItemAtPosition(0));
        assertEquals("Old Town", list.getItemAtPosition(1));

        // With a null view, position 1 and id 1, this picks entries[1], the "Old Town" Bundle.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Alltextview.class.getName(), intent.getComponent().getClassName());
        assertEquals("Old Town", intent.getStringExtra("title"));
        assertEquals(R.drawable.old_town, intent.getIntExtra("imgId", 0));
        assertEquals("All year", intent.getStringExtra("tabletext2"));

        Alltextview entry = Robolectric.buildActivity(Alltextview.class, intent).setup().get();
        assertEquals("Old Town", entry.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, entry.findViewById(R.id.imageView).getVisibility());
        // The expected text is the extra itself, so the test holds whatever text3 says.
        assertEquals(intent.getStringExtra("text3"), ((TextView) entry.findViewById(R.id.textView3)).getText().toString());
    }
}
