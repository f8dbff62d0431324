/*
 * Checks what launch leaves behind: onCreate sets AppActivity.me, the services, the ads and the
 * banner in the content view, and hands the remote config values to the game. With the real timer
 * running, it also checks that the timer's ticks sign in, load both AdMob ads, initialise Unity
 * Ads and show the banner.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;

public class StartTest extends GameTestBase {
    @Test
    public void onCreateSetsUpEverythingAndRemoteConfigReachesGame() {
        launch(false);
        assertSame(activity, AppActivity.me);
        assertNotNull(activity.mGameServices);
        assertNotNull(activity.interstitial);
        assertNotNull(activity.rewardedVideoAd);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, activity.adView.getParent());
        assertEquals(1, ShadowCallCPlus.calls("bannerRecieved"));
        assertEquals(Integer.valueOf(2), ShadowCallCPlus.dayTestMode);
        assertTrue(ShadowCallCPlus.keepHideBanana);
        assertTrue(ShadowCallCPlus.showSnowAfterContinue);
        assertEquals(Integer.valueOf(5), ShadowCallCPlus.numOfLimitClickToDay);
        assertTrue(ShadowCallCPlus.snowLieOnBanner);
    }

    @Test
    public void timerSignsInLoadsAdsAndInitialisesUnity() throws InterruptedException {
        launch(true);
        // Waits up to 40 s for the timer to finish initialising Unity Ads. The later checks rely
        // on the timer's earlier ticks having run by then.
        assertTrue(waitFor(() -> !activity.isInitingVideoUnity, 40_000));
        assertEquals(GameHelper.RC_RESOLVE, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertTrue(AppActivity.isAdmobFullLoaded());
        assertTrue(activity.isLoadedVideolAdmob);
        assertTrue(UnityAdsJNI.UnityAdsIsReady("rewardedVideo"));
        assertTrue(AppActivity.isBannerRecivedAndShow());
    }
}
