/*
 * Sends every message to Logcat at debug level under one fixed tag.
 */
package org.cocos2dx.cpp;

import android.util.Log;

/**
 * The app's debug log, under one tag.
 */
public class MyLog {
    private static final String TAG = "MyLog";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
