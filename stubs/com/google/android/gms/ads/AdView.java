/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads, AdMob), an ad service that is not rebuilt here.
 * No ad network is reachable: every load fails with ERROR_CODE_NO_FILL (3), so the app's own fallbacks run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {
    private final AdLoader adLoader = new AdLoader();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request, unlike the real AdView.
     */
    public void loadAd(AdRequest adRequest) {
        adLoader.load();
    }

    public void setAdListener(AdListener adListener) {
        adLoader.setAdListener(adListener);
    }

    public boolean isLoading() {
        return adLoader.isLoading();
    }
}
