/*
 * Only a COMPLETED finish state calls CallCPlus.rewardForUser. Any other finish state is just
 * logged, like the start, with its placement id.
 */
package org.cocos2dx.cpp;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Rewards the user for a Unity Ads video watched to its end.
 */
public class UnityAdsListener implements IUnityAdsListener {
    @Override
    public void onUnityAdsStart(String placementId) {
        MyLog.log("hhh onUnityAdsStart " + placementId);
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        MyLog.log("hhh onUnityAdsFinish " + placementId + " " + result);
        if (result == UnityAds.FinishState.COMPLETED) {
            CallCPlus.rewardForUser();
        }
    }
}
