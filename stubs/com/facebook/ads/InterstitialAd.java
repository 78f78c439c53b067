/*
 * Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that is not rebuilt here.
 * No ad network is reachable: every load fails with no fill, so the app's own fallbacks run.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends BaseAd {

    /**
     * Both arguments are ignored here.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        setListener(adListener);
    }

    public boolean show() {
        return false;
    }
}
