/*
 * Shows a detail screen whose content comes entirely from the launching Intent's extras: a title,
 * an image resource id, a hidetext string, two table strings and up to 34 paragraph strings. Each
 * value is read by a fixed key and put into the layout view of matching name. Every paragraph slot
 * whose extra is absent or empty collapses with View.GONE, so one layout can present pages with
 * different amounts of text. The image stays only when the hidetext extra is non-empty, and the
 * table stays only when tabletext2 is non-empty. All of this happens once in onCreate, after the
 * layout is inflated, and ends with a banner ad request.
 */
package com.galnolix.tour;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Keeps no state beyond view references, and the views are filled only in onCreate, so showing
 * other extras takes a new instance of this activity.
 */
public class Alltextview extends AppCompatActivity {

    /**
     * Paragraph slots in display order. Slot n is filled from the extra key "text" + n, except the
     * first, which uses the bare key "text", and each slot is bound to the layout id of the same
     * name.
     */
    TextView textView,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10;
    TextView textView11,textView12,textView13,textView14,textView15,textView16,textView17,textView18,textView19,textView20;
    TextView textView21,textView22,textView23,textView24,textView25,textView26,textView27,textView28,textView29,textView30;
    TextView textView31,textView32,textView33,textView34;
    /**
     * Table cells; only tabletext2 decides whether the whole table stays visible.
     */
    TextView tabletext,tabletext2;
    ActionBar actionBar;
    TableLayout tableLayout;
    /**
     * Receives the hidetext extra and also acts as the switch for the image: an empty value hides
     * imageView, not this view.
     */
    TextView hidetext;
    ImageView imageView;
    /**
     * Fills every view from the Intent in one pass. setContentView must run first, since each
     * findViewById below searches the inflated layout and returns null before it exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alltextview);
        // The support action bar exists only when the theme provides one. It is recolored to
        // colorPrimary here and reached again below through getSupportActionBar.
        actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));

        // Window.setStatusBarColor and setNavigationBarColor were added in API 21, so older
        // devices skip this block. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the window to
        // paint those bars with the given colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            window.setNavigationBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        // The logo appears only when home display and logo use are both enabled; either flag alone
        // leaves it hidden.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.actionbar_logo);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        tableLayout = (TableLayout) findViewById(R.id.tableLayout);
        // The title and every string below are looked up by exact key, so a caller that misspells
        // a key gets the same result as an absent extra.
        String title = getIntent().getStringExtra("title");
        getSupportActionBar().setTitle(title);

        imageView = (ImageView) findViewById(R.id.imageView);
        if(getIntent() != null){
            // The value is used directly as a drawable resource id; getInt yields 0 when imgId was
            // not put in the extras.
            int image = getIntent().getExtras().getInt("imgId");
            imageView.setImageResource(image);
        }
        hidetext = (TextView)findViewById(R.id.hideText);
        // hidetext itself is never hidden; an empty value just leaves it blank.
        String hidedata = getIntent().getStringExtra("hidetext");
        hidetext.setText(hidedata);
        // A missing extra gives null from getStringExtra, and TextView.setText treats null as
        // empty text, so this length check covers both absent and empty values. GONE, unlike
        // INVISIBLE, also frees the image's space in the layout.
        if(hidetext.length() == 0){
            imageView.setVisibility(View.GONE);
        }

        tabletext = (TextView) findViewById(R.id.tabletext);
        // tabletext is shown even when empty; only the second cell is tested below.
        String tdata = getIntent().getStringExtra("tabletext");
        tabletext.setText(tdata);

        tabletext2 = (TextView) findViewById(R.id.tabletext2);
        String tdata2 = getIntent().getStringExtra("tabletext2");
        tabletext2.setText(tdata2);
        // Hides the whole table, tabletext included, when the second cell is empty. For example,
        // tabletext "A" with no tabletext2 extra still hides the table.
        if(tabletext2.length() == 0){
            tableLayout.setVisibility(View.GONE);
        }

        // Each of the 34 blocks repeats one pattern: find the slot, set its extra, and collapse it
        // with GONE when its length is 0. For example, a caller that sets only text, text2 and
        // text3 leaves textView4 through textView34 gone, so the three paragraphs sit together
        // with no gaps between them.
        textView = (TextView)findViewById(R.id.textView);
        String data = getIntent().getStringExtra("text");
        textView.setText(data);
        if(textView.length() == 0){
            textView.setVisibility(View.GONE);
        }

        textView2 = (TextView)findViewById(R.id.textView2);
        String data2 = getIntent().getStringExtra("text2");
        textView2.setText(data2);
        if(textView2.length() == 0){
            textView2.setVisibility(View.GONE);
        }

        textView3 = (TextView)findViewById(R.id.textView3);
        String data3 = getIntent().getStringExtra("text3");
        textView3.setText(data3);
        if(textView3.length() == 0){
            textView3.setVisibility(View.GONE);
        }

        textView4 = (TextView)findViewById(R.id.textView4);
        String data4 = getIntent().getStringExtra("text4");
        textView4.setText(data4);
        if(textView4.length() == 0){
            textView4.setVisibility(View.GONE);
        }

        textView5 = (TextView)findViewById(R.id.textView5);
        String data5 = getIntent().getStringExtra("text5");
        textView5.setText(data5);
        if(textView5.length() == 0){
            textView5.setVisibility(View.GONE);
        }

        textView6 = (TextView)findViewById(R.id.textView6);
        String data6 = getIntent().getStringExtra("text6");
        textView6.setText(data6);
        if(textView6.length() == 0){
            textView6.setVisibility(View.GONE);
        }

        textView7 = (TextView)findViewById(R.id.textView7);
        String data7 = getIntent().getStringExtra("text7");
        textView7.setText(data7);
        if(textView7.length() == 0){
            textView7.setVisibility(View.GONE);
        }

        textView8 = (TextView)findViewById(R.id.textView8);
        String data8 = getIntent().getStringExtra("text8");
        textView8.setText(data8);
        if(textView8.length() == 0){
            textView8.setVisibility(View.GONE);
        }

        textView9 = (TextView)findViewById(R.id.textView9);
        String data9 = getIntent().getStringExtra("text9");
        textView9.setText(data9);
        if(textView9.length() == 0){
            textView9.setVisibility(View.GONE);
        }

        textView10 = (TextView)findViewById(R.id.textView10);
        String data10 = getIntent().getStringExtra("text10");
        textView10.setText(data10);
        if(textView10.length() == 0){
            textView10.setVisibility(View.GONE);
        }

        textView11 = (TextView)findViewById(R.id.textView11);
        String data11 = getIntent().getStringExtra("text11");
        textView11.setText(data11);
        if(textView11.length() == 0){
            textView11.setVisibility(View.GONE);
        }

        textView12 = (TextView)findViewById(R.id.textView12);
        String data12 = getIntent().getStringExtra("text12");
        textView12.setText(data12);
        if(textView12.length() == 0){
            textView12.setVisibility(View.GONE);
        }

        textView13 = (TextView)findViewById(R.id.textView13);
        String data13 = getIntent().getStringExtra("text13");
        textView13.setText(data13);
        if(textView13.length() == 0){
            textView13.setVisibility(View.GONE);
        }

        textView14 = (TextView)findViewById(R.id.textView14);
        String data14 = getIntent().getStringExtra("text14");
        textView14.setText(data14);
        if(textView14.length() == 0){
            textView14.setVisibility(View.GONE);
        }

        textView15 = (TextView)findViewById(R.id.textView15);
        String data15 = getIntent().getStringExtra("text15");
        textView15.setText(data15);
        if(textView15.length() == 0){
            textView15.setVisibility(View.GONE);
        }

        textView16 = (TextView)findViewById(R.id.textView16);
        String data16 = getIntent().getStringExtra("text16");
        textView16.setText(data16);
        if(textView16.length() == 0){
            textView16.setVisibility(View.GONE);
        }

        textView17 = (TextView)findViewById(R.id.textView17);
        String data17 = getIntent().getStringExtra("text17");
        textView17.setText(data17);
        if(textView17.length() == 0){
            textView17.setVisibility(View.GONE);
        }

        textView18 = (TextView)findViewById(R.id.textView18);
        String data18 = getIntent().getStringExtra("text18");
        textView18.setText(data18);
        if(textView18.length() == 0){
            textView18.setVisibility(View.GONE);
        }

        textView19 = (TextView)findViewById(R.id.textView19);
        String data19 = getIntent().getStringExtra("text19");
        textView19.setText(data19);
        if(textView19.length() == 0){
            textView19.setVisibility(View.GONE);
        }

        textView20 = (TextView)findViewById(R.id.textView20);
        String data20 = getIntent().getStringExtra("text20");
        textView20.setText(data20);
        if(textView20.length() == 0){
            textView20.setVisibility(View.GONE);
        }

        textView21 = (TextView)findViewById(R.id.textView21);
        String data21 = getIntent().getStringExtra("text21");
        textView21.setText(data21);
        if(textView21.length() == 0){
            textView21.setVisibility(View.GONE);
        }

        textView22 = (TextView)findViewById(R.id.textView22);
        String data22 = getIntent().getStringExtra("text22");
        textView22.setText(data22);
        if(textView22.length() == 0){
            textView22.setVisibility(View.GONE);
        }

        textView23 = (TextView)findViewById(R.id.textView23);
        String data23 = getIntent().getStringExtra("text23");
        textView23.setText(data23);
        if(textView23.length() == 0){
            textView23.setVisibility(View.GONE);
        }

        textView24 = (TextView)findViewById(R.id.textView24);
        String data24 = getIntent().getStringExtra("text24");
        textView24.setText(data24);
        if(textView24.length() == 0){
            textView24.setVisibility(View.GONE);
        }

        textView25 = (TextView)findViewById(R.id.textView25);
        String data25 = getIntent().getStringExtra("text25");
        textView25.setText(data25);
        if(textView25.length() == 0){
            textView25.setVisibility(View.GONE);
        }

        textView26 = (TextView)findViewById(R.id.textView26);
        String data26 = getIntent().getStringExtra("text26");
        textView26.setText(data26);
        if(textView26.length() == 0){
            textView26.setVisibility(View.GONE);
        }

        textView27 = (TextView)findViewById(R.id.textView27);
        String data27 = getIntent().getStringExtra("text27");
        textView27.setText(data27);
        if(textView27.length() == 0){
            textView27.setVisibility(View.GONE);
        }

        textView28 = (TextView)findViewById(R.id.textView28);
        String data28 = getIntent().getStringExtra("text28");
        textView28.setText(data28);
        if(textView28.length() == 0){
            textView28.setVisibility(View.GONE);
        }

        textView29 = (TextView)findViewById(R.id.textView29);
        String data29 = getIntent().getStringExtra("text29");
        textView29.setText(data29);
        if(textView29.length() == 0){
            textView29.setVisibility(View.GONE);
        }

        textView30 = (TextView)findViewById(R.id.textView30);
        String data30 = getIntent().getStringExtra("text30");
        textView30.setText(data30);
        if(textView30.length() == 0){
            textView30.setVisibility(View.GONE);
        }

        textView31 = (TextView)findViewById(R.id.textView31);
        String data31 = getIntent().getStringExtra("text31");
        textView31.setText(data31);
        if(textView31.length() == 0){
            textView31.setVisibility(View.GONE);
        }

        textView32 = (TextView)findViewById(R.id.textView32);
        String data32 = getIntent().getStringExtra("text32");
        textView32.setText(data32);
        if(textView32.length() == 0){
            textView32.setVisibility(View.GONE);
        }

        textView33 = (TextView)findViewById(R.id.textView33);
        String data33 = getIntent().getStringExtra("text33");
        textView33.setText(data33);
        if(textView33.length() == 0){
            textView33.setVisibility(View.GONE);
        }

        // Last slot: an extra named text35 or higher is never read.
        textView34 = (TextView)findViewById(R.id.textView34);
        String data34 = getIntent().getStringExtra("text34");
        textView34.setText(data34);
        if(textView34.length() == 0){
            textView34.setVisibility(View.GONE);
        }

        // Load the banner ad
        AdView adView = (AdView)findViewById(R.id.adView);
        // A default request with no targeting. The AdView comes from the same layout, so it too
        // can only be found after setContentView.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
