/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads, AdMob), an ad service that is not rebuilt here.
 * No ad network is reachable: every load fails with ERROR_CODE_NO_FILL (3), so the app's own fallbacks run.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final AdLoader adLoader = new AdLoader();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        // No ad network: the unit id is never sent anywhere.
    }

    /**
     * Ignores the request, unlike the real InterstitialAd.
     */
    public void loadAd(AdRequest adRequest) {
        adLoader.load();
    }

    public void setAdListener(AdListener adListener) {
        adLoader.setAdListener(adListener);
    }

    public void show() {
        // Never loaded, so there is nothing to show.
    }
}
