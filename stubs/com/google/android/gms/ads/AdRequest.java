/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads, AdMob), an ad service that is not rebuilt here.
 * No ad network is reachable: every load fails with ERROR_CODE_NO_FILL (3), so the app's own fallbacks run.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
