/*
 * Stand-in for the Google Mobile Ads SDK (AdMob): no ad server is reached. A load with an ad unit
 * id succeeds, one without fails with code 1, and listener calls are posted to the main thread.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}
    public void onAdFailedToLoad(int errorCode) {}
    public void onAdLeftApplication() {}
    public void onAdOpened() {}
    public void onAdLoaded() {}
    public void onAdClicked() {}
    public void onAdImpression() {}
}
