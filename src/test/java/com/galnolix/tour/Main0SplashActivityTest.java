/*
 * Checks that the launcher intent resolves to Main0SplashActivity, that its action bar is hidden,
 * and that MainActivity is started exactly at the four-second mark. Idling the main looper to 3999
 * ms and then one more ms pins that boundary.
 */
package com.galnolix.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class Main0SplashActivityTest {

    @Test
    public void launcherShowsSplashThenOpensMainScreenAfterFourSeconds() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Main0SplashActivity.class.getName(), launch.getComponent().getClassName());
        // create() alone: a shown window would let Robolectric's clock run on through the animations.
        Main0SplashActivity splash = Robolectric.buildActivity(Main0SplashActivity.class, launch).create().get();
        assertFalse(splash.getSupportActionBar().isShowing());

        ShadowActivity shadow = shadowOf(splash);
        // idleFor runs only the tasks due by 3999 ms, so a start posted for 4000 ms must not have
        // happened yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertNull(shadow.getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The extra millisecond reaches 4000 ms and runs the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
