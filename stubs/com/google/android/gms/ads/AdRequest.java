/*
 * Stand-in for the Google Mobile Ads SDK (AdMob): no ad server is reached. A load with an ad unit
 * id succeeds, one without fails with code 1, and listener calls are posted to the main thread.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {}

    /** Answers this request on the main thread: loaded with an ad unit id, failed without one. */
    public void answer(final String adUnitId, final Runnable onLoaded, final IntConsumer onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                onLoaded.run();
            } else {
                onFailed.accept(ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    /**
     * The builder takes no options here, such as test devices, unlike the real AdRequest.Builder.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
