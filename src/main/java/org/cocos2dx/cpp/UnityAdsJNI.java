/*
 * A static bridge that passes each call straight to UnityAds, using the shared activity and
 * listener fields. Those fields must therefore be set before UnityAdsInitialize or UnityAdsShow
 * runs.
 */
package org.cocos2dx.cpp;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

/**
 * Unity Ads for the game: AppActivity sets the activity and the listener in onCreate, then
 * initialises it from the timer.
 */
public class UnityAdsJNI {
    public static Activity activity;
    public static UnityAdsListener unityAdsListener;

    public static void UnityAdsInitialize(String gameId, boolean testMode) {
        UnityAds.initialize(activity, gameId, unityAdsListener, testMode);
    }

    public static boolean UnityAdsIsReady(String placementId) {
        return UnityAds.isReady(placementId);
    }

    public static void UnityAdsShow(String placementId) {
        UnityAds.show(activity, placementId);
    }
}
