// Stand-in for the ad service's request, which no registry here serves: a default request with
// no targeting, as its Builder makes it.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * The real AdRequest.Builder also has targeting setters such as addKeyword, which this
         * stub leaves out.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
