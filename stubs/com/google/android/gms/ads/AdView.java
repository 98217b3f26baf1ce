// Stand-in for the ad service's banner view, which no registry here serves. It shows nothing and
// fetches nothing: loadAd only keeps the request that it is given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        // attrs reach only View here, so the adSize and adUnitId XML attributes that the real
        // AdView reads are ignored.
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** The request of the last loadAd, or null before any. */
    public AdRequest getLoadedRequest() {
        // The real AdView has no such getter. Tests use it to see whether loadAd was called.
        return request;
    }
}
