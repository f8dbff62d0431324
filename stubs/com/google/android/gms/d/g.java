/*
 * Stand-in for Google Play services' Task (shrunk name g): already complete when it is made; a
 * listener added to it runs on the main thread.
 */
package com.google.android.gms.d;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class g<T> {
    private final boolean successful;

    public g(boolean successful) {
        this.successful = successful;
    }

    public boolean b() {
        return successful;
    }

    /**
     * Activity ignored; the real Task unregisters the listener when it stops.
     */
    public g<T> a(Activity activity, final c<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }
}
