/*
 * Stand-in for the Google Mobile Ads SDK (AdMob): no ad server is reached. A load with an ad unit
 * id succeeds, one without fails with code 1, and listener calls are posted to the main thread.
 */
package com.google.android.gms.ads;

public class AdSize {
    /** Full width; 50 dp high. */
    public static final AdSize SMART_BANNER = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /** Height in dp. */
    public int getHeight() {
        return height;
    }
}
