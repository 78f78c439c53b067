/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads, AdMob), an ad service that is not rebuilt here.
 * No ad network is reachable: every load fails with ERROR_CODE_NO_FILL (3), so the app's own fallbacks run.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

// Loads for AdView and InterstitialAd: the listener may be set after loadAd, so the failure is posted and reads it then.
class AdLoader {
    private AdListener adListener;
    private boolean loading;

    void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    void load() {
        loading = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    boolean isLoading() {
        return loading;
    }
}
