/*
 * Runs the app screen by screen in Robolectric. Each screen is built by open from the intent that
 * the previous one started. show prints its bar and texts and draws its window to a PNG.
 * printTexts walks the view tree depth-first in child order.
 */
package com.galnolix.tour;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here, with Robolectric as Android's host. Not a test: it asserts nothing, and
 * `mvn test` leaves it out. `mvn test -Dtest=StartApp [-Dentry=N]` opens the launcher activity,
 * lets the splash's 4 s pass, chooses entry N (1 where none is given) on the main screen, and
 * prints each screen's bar title and visible texts, with a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show(splash, "splash");
        // Four seconds of looper time lets the splash's delayed start of the next activity run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        // The intent is taken from the splash's record of started activities rather than built
        // here.
        Activity main = open(shadowOf(splash).getNextStartedActivity());
        show(main, "main");
        // The entry property is 1-based and the list is 0-based: -Dentry=2 clicks position 1.
        int entry = Integer.getInteger("entry", 1) - 1;
        ((ListView) main.findViewById(R.id.listView)).performItemClick(null, entry, entry);

        show(open(shadowOf(main).getNextStartedActivity()), "entry");
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name, so one method opens any of the app's
        // screens. asSubclass throws ClassCastException if the class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void show(Activity activity, String name) throws Exception {
        // The cast means every screen shown must be an AppCompatActivity.
        ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "), bar: "
                + (bar.isShowing() ? bar.getTitle() : "hidden"));
        printTexts(activity.findViewById(android.R.id.content));

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which under Maven is the project folder.
        try (OutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // isShown needs the view and all its ancestors to be visible, so GONE texts are skipped,
        // and so are empty ones.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
