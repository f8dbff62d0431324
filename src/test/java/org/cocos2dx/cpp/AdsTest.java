/*
 * Checks AppActivity's AdMob and Unity Ads handling through its static entry points, counting with
 * ShadowCallCPlus.calls what reaches the game side. Most tests launch with the timer cancelled and
 * act as its ticks themselves: they call one load method and then idle the main looper, once per
 * tick. The two tests that launch with the timer wait for its real ticks through waitFor. The loop
 * counts in the helpers are the numbers of ticks the loads need in these tests.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

public class AdsTest extends GameTestBase {
    /** The timer's calls until an interstitial has loaded. */
    private void loadInterstitial() {
        // Three ticks, because interstitialLoadsOnThirdCallAndClosingTellsGame shows that two are
        // not enough.
        for (int i = 0; i < 3; i++) {
            AppActivity.loadInterstitial();
            idle();
        }
    }

    /** Then until a rewarded video has loaded too. */
    private void loadInterstitialThenVideo() {
        loadInterstitial();
        // Six more ticks for the rewarded video. failedVideoLoadMovesToNextUnitId needs another
        // six after a failed unit id.
        for (int i = 0; i < 6; i++) {
            AppActivity.loadRewardedVideo();
            idle();
        }
    }

    @Test
    public void bannerIsShownHiddenAndRequestedAgain() {
        launch(false);
        assertTrue(AppActivity.isBannerRecivedAndShow());
        AppActivity.hideBanner();
        idle();
        assertFalse(AppActivity.isBannerShow());
        assertFalse(AppActivity.isBannerRecivedAndShow());
        AppActivity.showBannerAdmob();
        idle();
        assertTrue(AppActivity.isBannerRecivedAndShow());
        AppActivity.sendNewRequestBannerAdmob();
        idle();
        // Two bannerRecieved calls: one from the first request at launch, as StartTest checks, and
        // one from this new request.
        assertEquals(2, ShadowCallCPlus.calls("bannerRecieved"));
    }

    @Test
    public void bannerMovesAndSizesAreComputed() {
        launch(false);
        AppActivity.moveBannerToTop();
        idle();
        // Moving the banner sets the gravity of its FrameLayout params, which is checked after
        // idle.
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) activity.adView.getLayoutParams()).gravity);
        AppActivity.moveBannerToBottom();
        idle();
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) activity.adView.getLayoutParams()).gravity);
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, AppActivity.getHeightUIMain());
        // At the default density the rate is exactly 1.0, so the loaded banner height stays at its
        // base of 50.
        assertEquals(1.0f, AppActivity.getScreenRateGame(), 0f);
        assertEquals(50, AppActivity.getHeightBannerLoaded());
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void bannerHeightScalesByRateBelowOne() {
        launch(false);
        // Worked case: at hdpi the rate is heightPixels / 910, which is below 1, and the banner
        // height is 50 × rate cut to an int. If heightPixels were 800, that would give 0.879 and
        // 43.
        float rate = activity.getResources().getDisplayMetrics().heightPixels / 910f;
        assertTrue(rate < 1);
        assertEquals(rate, AppActivity.getScreenRateGame(), 0f);
        assertEquals((int) (50 * rate), activity.heightBannerLoaded);
    }

    @Test
    public void interstitialLoadsOnThirdCallAndClosingTellsGame() {
        launch(false);
        AppActivity.loadInterstitial();
        AppActivity.loadInterstitial();
        idle();
        // After two ticks nothing has loaded yet; the third tick loads it.
        assertFalse(AppActivity.isAdmobFullLoaded());
        AppActivity.loadInterstitial();
        idle();
        assertTrue(AppActivity.isAdmobFullLoaded());
        AppActivity.showInterstitialAdmob();
        idle();
        // Here, showing the interstitial ends in a close, which the game hears once as
        // fullAdmobClosed and which clears the loaded flag.
        assertEquals(1, ShadowCallCPlus.calls("fullAdmobClosed"));
        assertFalse(AppActivity.isAdmobFullLoaded());
    }

    @Test
    public void watchedVideoRewardsUser() {
        launch(false);
        loadInterstitialThenVideo();
        assertTrue(AppActivity.isRewardVideoLoaded());
        AppActivity.showRewardedVideo();
        idle();
        assertEquals(1, ShadowCallCPlus.calls("rewardForUser"));
        // Showing uses up the loaded video, so another load is needed before the next show.
        assertFalse(activity.isLoadedVideolAdmob);
    }

    @Test
    public void videoClosedBeforeItsEndGivesNoReward() {
        launch(false);
        loadInterstitialThenVideo();
        // Closing without the reward callback gives no reward, but the video is still marked as
        // not loaded.
        activity.rewardedVideoAd.getRewardedVideoAdListener().onRewardedVideoAdClosed();
        assertEquals(0, ShadowCallCPlus.calls("rewardForUser"));
        assertFalse(activity.isLoadedVideolAdmob);
    }

    @Test
    public void failedVideoLoadMovesToNextUnitId() {
        launch(false);
        // An empty unit id makes the first load fail. The failure switches mCurrentIdVideo to
        // ADMOB_VIDEO_REWARD2, and six more ticks then load from that id.
        activity.mCurrentIdVideo = "";
        loadInterstitialThenVideo();
        assertFalse(activity.isLoadedVideolAdmob);
        assertEquals(activity.ADMOB_VIDEO_REWARD2, activity.mCurrentIdVideo);
        for (int i = 0; i < 6; i++) {
            AppActivity.loadRewardedVideo();
            idle();
        }
        assertTrue(activity.isLoadedVideolAdmob);
    }

    @Test
    public void unityVideoRewardsUserWhenAdmobHasNone() {
        launch(false);
        // No AdMob load ticks ran, so isRewardVideoLoaded and showRewardedVideo fall to Unity Ads,
        // whose COMPLETED finish rewards the user through UnityAdsListener.
        UnityAdsJNI.UnityAdsInitialize("YOUR_UNITY_GAME_ID", false);
        assertTrue(AppActivity.isRewardVideoLoaded());
        AppActivity.showRewardedVideo();
        idle();
        assertEquals(1, ShadowCallCPlus.calls("rewardForUser"));
    }

    @Test
    public void adClicksOverTheLimitTurnAdsOffOnNextTick() throws InterruptedException {
        launch(true);
        // With a limit of one, the single onAdLeftApplication counts as a click through
        // increaseAndDetechBeAds. A later real timer tick then sets bbeAdmob and hides the banner,
        // and after that showBannerAdmob keeps it hidden.
        CallCPlus.setNumOfLimitClickToDay(1);
        activity.adView.getAdListener().onAdLeftApplication();
        assertEquals(1, ShadowCallCPlus.calls("increaseAndDetechBeAds"));
        assertTrue(waitFor(() -> activity.bbeAdmob && !AppActivity.isBannerShow(), 5000));
        AppActivity.showBannerAdmob();
        idle();
        assertFalse(AppActivity.isBannerShow());
    }

    @Test
    public void beAdmobFuncHidesBannerAndHoldsInterstitial() throws Exception {
        launch(false);
        loadInterstitial();
        // beAdmobFunc is private, so the test reaches it by reflection. invoke(null) works because
        // the method is static.
        Method beAdmobFunc = AppActivity.class.getDeclaredMethod("beAdmobFunc");
        beAdmobFunc.setAccessible(true);
        beAdmobFunc.invoke(null);
        idle();
        assertFalse(AppActivity.isBannerShow());
        AppActivity.showInterstitialAdmob();
        idle();
        // Once beAdmobFunc has run, showInterstitialAdmob shows nothing, so no close reaches the
        // game even though an interstitial had loaded.
        assertEquals(0, ShadowCallCPlus.calls("fullAdmobClosed"));
    }

    @Test
    public void gameOverWithKeepHideBananaHidesBanner() throws InterruptedException {
        launch(true);
        // keepHideBanana is already true after launch, as StartTest checks, so setting gameOver
        // lets a timer tick hide the banner.
        ShadowCallCPlus.gameOver = true;
        assertTrue(waitFor(() -> !AppActivity.isBannerShow(), 5000));
    }
}
