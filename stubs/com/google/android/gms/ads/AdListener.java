/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads, AdMob), an ad service that is not rebuilt here.
 * No ad network is reachable: every load fails with ERROR_CODE_NO_FILL (3), so the app's own fallbacks run.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdOpened();

    public abstract void onAdLeftApplication();

    public abstract void onAdClosed();

    public abstract void onAdClicked();
}
