/*
 * Stand-in for the Unity Ads SDK: no ad server is reached. After initialize every placement is
 * ready, and show plays it to the end; listener calls are posted to the main thread.
 */
package com.unity3d.ads;

/**
 * Lacks the real onUnityAdsReady and onUnityAdsError.
 */
public interface IUnityAdsListener {
    void onUnityAdsStart(String placementId);
    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);
}
