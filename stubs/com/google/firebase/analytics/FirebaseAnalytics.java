/*
 * Stand-in for Firebase Analytics: each event is written to the log, with its bundle, under the
 * tag FirebaseAnalytics; nothing is sent.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    public static final String TAG = "FirebaseAnalytics";

    public static FirebaseAnalytics getInstance(Context context) {
        // A new object each call; the real getInstance returns one shared instance.
        return new FirebaseAnalytics();
    }

    public void a(String name, Bundle params) {
        Log.i(TAG, "logEvent " + name + " " + params);
    }
}
