/*
 * Stand-in for Google Play services' PendingResult (shrunk name g): the result is known at once
 * and handed to the callback on the main thread.
 */
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class g<R> {
    private final R result;

    public g(R result) {
        this.result = result;
    }

    public void a(final j<R> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(result));
    }
}
