/*
 * Stand-in for the Facebook SDK's CallbackManager (shrunk name e): turns the result of a screen
 * started for a registered request code into the registered callback's success (RESULT_OK) or
 * cancel. Made by e.a_2.a().
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class e {
    private final Map<Integer, f<com.facebook.share.a_2.a_3>> shareCallbacks = new HashMap<>();

    public void registerShareCallback(int requestCode, f<com.facebook.share.a_2.a_3> callback) {
        shareCallbacks.put(requestCode, callback);
    }

    /** Returns whether the result was for a registered request code. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        f<com.facebook.share.a_2.a_3> callback = shareCallbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        // The data intent is ignored here, and any code but RESULT_OK is a cancel. The SDK reads
        // that data and can report an error.
        if (resultCode == Activity.RESULT_OK) {
            callback.a(new com.facebook.share.a_2.a_3());
        } else {
            callback.a();
        }
        return true;
    }

    public static class a_2 {
        public static e a() {
            return new e();
        }
    }
}
