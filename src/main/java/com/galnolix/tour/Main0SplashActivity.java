/*
 * Shows an animated splash screen and hands over to MainActivity after a fixed delay. onCreate
 * colors the system bars, starts slide-in animations on four images and fade-ins on two texts,
 * then posts a delayed Runnable on a Handler kept in a field. When the delay ends, the Runnable
 * starts MainActivity and finishes the splash. onDestroy clears that Handler's queue, so the
 * launch cannot fire after the splash is gone.
 */
package com.galnolix.tour;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class Main0SplashActivity extends AppCompatActivity {

    // Splash screen timer
    private static int SPLASH_TIME_OUT = 4000;
    /**
     * The images alternate between the right_side_in and left_side_in animations, with the first
     * and third using one and the second and fourth the other.
     */
    ImageView imageView,imageView2,imageView3,imageView4;
    TextView textview,textview2;
    ActionBar actionBar;
    /**
     * Kept as a field so onDestroy can cancel the pending launch that is posted on it.
     */
    Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main0_splash);

        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            window.setNavigationBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        imageView = findViewById(R.id.imageView);
        Animation imageanimation = AnimationUtils.loadAnimation(this,R.anim.right_side_in);
        imageView.startAnimation(imageanimation);

        imageView2 = findViewById(R.id.imageView2);
        Animation imageanimation2 = AnimationUtils.loadAnimation(this,R.anim.left_side_in);
        imageView2.startAnimation(imageanimation2);

        imageView3 = findViewById(R.id.imageView3);
        Animation imageanimation3 = AnimationUtils.loadAnimation(this,R.anim.right_side_in);
        imageView3.startAnimation(imageanimation3);

        imageView4 = findViewById(R.id.imageView4);
        Animation imageanimation4 = AnimationUtils.loadAnimation(this,R.anim.left_side_in);
        imageView4.startAnimation(imageanimation4);

        textview = findViewById(R.id.textView);
        Animation textanimation = AnimationUtils.loadAnimation(this,R.anim.fade_in);
        textview.startAnimation(textanimation);

        textview2 = findViewById(R.id.textView2);
        Animation textanimation2 = AnimationUtils.loadAnimation(this,R.anim.fade_in);
        textview2.startAnimation(textanimation2);

        // The Handler is created on the UI thread, so run executes there after the delay,
        // unless the splash is destroyed first.
        handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start the main activity
                Intent i = new Intent(Main0SplashActivity.this, MainActivity.class);
                // Finishing right after starting MainActivity removes the splash from the back
                // stack, so Back from MainActivity does not return here.
                startActivity(i);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);

        // The bar is hidden after being colored, so the splash is shown without it.
        actionBar = getSupportActionBar();
        actionBar.hide();

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, so leaving before
        // SPLASH_TIME_OUT (4000 ms) stops a splash that no longer exists from starting
        // MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
