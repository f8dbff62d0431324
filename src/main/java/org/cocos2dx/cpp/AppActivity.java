/*
 * Exposes static entry points for ads, sign-in, analytics, remote config and sharing, all working
 * through the `me` instance stored in onCreate. When the activity is the task root, onCreate sets
 * up the Facebook share callbacks, the interstitial, a repeating 2-second timer, the bottom
 * banner, Firebase and the rewarded video. The timer thread drives most loading: on each unpaused
 * tick it asks for interstitials and rewarded videos, which request only once their counters reach
 * thresholds, starts Unity Ads once and makes the first sign-in attempt. Each tick also shows or
 * hides the banner according to CallCPlus. Ad listeners update the shared loaded/loading flags and
 * counters that the loaders read, and report closes, rewards and clicks back to CallCPlus. Most
 * view and ad work is posted with runOnUiThread, so calls from the timer or other threads return
 * before that work runs.
 */
package org.cocos2dx.cpp;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.baconnhim.m1010.block.puzzle.king.mania.R;
import com.facebook.e;
import com.facebook.h;
import com.facebook.share.b.t;
import com.facebook.share.b.u;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.common.api.f;
import com.google.android.gms.d.c;
import com.google.android.gms.d.g;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity implements GameHelper.GameHelperListener{
    /**
     * Set in onCreate only when the activity is the task root; every static method below
     * dereferences it, so none of them may run before that.
     */
    public static AppActivity me = null;
    public String PACKAGE_NAME;
    /**
     * Created once in onCreate with ADMOB_FULL_ID; loadInterstitial and showInterstitialAdmob
     * reuse this one object.
     */
    InterstitialAd   interstitial;
    private AdView mAdView;

    boolean isFirstTimeLoadAds;
    /**
     * True from a finished interstitial load until its close or failure; the timer skips loading
     * and showInterstitialAdmob shows only while it is true.
     */
    boolean isLoadedFullAdmob;
    /**
     * Set by the rewarded listener on load and cleared on close or failure; the timer asks for a
     * new video only while it is false.
     */
    boolean isLoadedVideolAdmob;
    /**
     * Blocks a second rewarded request while one is in flight; the listener clears it on close or
     * failure.
     */
    boolean isLoadingVideolAdmob = false;
    boolean isLoadedVideolAdmobRichAds = false;
    boolean isLoadingVideolAdmobRichAds = false;
    /**
     * Set when playback completes and read on close, so the reward is paid only for a finished
     * video; cleared on each load and each close.
     */
    boolean isUserCompletedVideo;
    boolean isUserCompletedVideoRichAds = false;
    /**
     * Blocks a second interstitial request while one is in flight; the interstitial listener
     * clears it on load, failure and close.
     */
    boolean isLoadingFullAdmob;
    /**
     * One-shot flag: the timer starts Unity Ads once and then clears it.
     */
    boolean isInitingVideoUnity = true;
    /**
     * Makes the timer call authenticate only on its first unpaused tick.
     */
    boolean isAuthenFirstTimeGameService = false;
    /**
     * Set in onPause and cleared in onResume; while true, the timer tick and both load methods do
     * nothing.
     */
    boolean isGamePaused = false;
    /**
     * Set by the banner listener on its first load; nothing in this class clears it.
     */
    boolean isBannerAdLoaded = false;
    /**
     * Counts loadInterstitial calls that got past the blocked, paused and offline checks; a
     * request needs at least 3, and the count is reset on close and in onPause.
     */
    int countToLoadFullAdmobs = 0;
    /**
     * Counts loadRewardedVideo calls made while an interstitial is loaded; a video request needs
     * 6, and the count is reset on close, failure and pause.
     */
    int countToLoadVideoAdmobs = 0;
    /**
     * Counts unpaused timer ticks for the Unity Ads start; with a 2000 ms delay and period, tick
     * 12 falls about 24 s after onCreate.
     */
    int countTimeInitVideoUnity = 0;

    //Facebook
    com.facebook.share.c.a_2 shareDialog;
    /**
     * Scheduled in onCreate and cancelled in onDestroy; its task runs on the timer's own thread,
     * not the UI thread.
     */
    Timer t;

    final boolean ENABLE_DEBUG = true;
    final String TAG = "AppTag";

    boolean mHardMode = false;

    private FirebaseAnalytics mFirebaseAnalytics;
    private String screenName = "";
    AdView adView = null;
    /**
     * Created by initVideoRewarded; loadRewardedVideo, showRewardedVideo and the lifecycle methods
     * all use this instance.
     */
    RewardedVideoAd rewardedVideoAd = null;
    private RewardedVideoAd mRewardedVideoAdRichAdx = null;

    private f mGoogleApiClient;
    /**
     * Null until onCreate or initGameService creates it; every game-service path checks it for
     * null first.
     */
    GameServices mGameServices = null;
    private String pathFileImage = "";
    private static final int RC_SIGN_IN = 9001;
    private boolean mResolvingConnectionFailure = false;
    private static final int RC_UNUSED = 5001;
    private boolean mSignInClicked = false;
    private boolean mAutoStartSignInFlow = true;
    private static final int RC_RESOLVE = 5000;
    //////////////////////////////////////////////////////////////////////////
    e callbackManager = null;

    final String APP_ID = "ca-app-pub-0000000000000000~0000000000";
    final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000001";
    final String ADMOB_FULL_ID = "ca-app-pub-0000000000000000/0000000002";

    //Admob Video
    final String ADMOB_VIDEO_REWARD = "ca-app-pub-0000000000000000/0000000003";
    final String ADMOB_VIDEO_REWARD2 = "ca-app-pub-0000000000000000/0000000004";
    final String ADMOB_VIDEO_REWARD3 = "ca-app-pub-0000000000000000/0000000005";
    final String ADMOB_VIDEO_REWARD4 = "ca-app-pub-0000000000000000/0000000006";
    final String ADMOB_VIDEO_REWARD5 = "ca-app-pub-0000000000000000/0000000007";
    //Giu vai tro la Id video reward
    String mCurrentIdVideo = ADMOB_VIDEO_REWARD;
    /**
     * Filled in onCreate in the order REWARD to REWARD5; getRoundVideoRewarded steps through it by
     * index.
     */
    private List<String> arrVideoIds = new ArrayList<>();
    /**
     * Index in arrVideoIds of the id now in mCurrentIdVideo; it starts at 0, which matches the
     * initial id.
     */
    private int currentIndexVideoRewarded = 0;
    /////////////////////////////////////////////////////////////////////////////////
    private com.google.firebase.e.a_2 mFirebaseRemoteConfig = null;
    /**
     * When true, the banner and interstitial methods return without doing anything; onCreate sets
     * it from CallCPlus.checkToUnbeAdmob, and each timer tick sets it again.
     */
    boolean bbeAdmob = false;
    /**
     * Set by beAdmobFunc; it makes showBannerAdmob send a fresh request instead of just unhiding
     * the banner, and that path clears it.
     */
    boolean bannerHideByAntiCheat = false;
    /**
     * -1 until the banner listener or getHeightBannerLoaded stores a height.
     */
    int heightBannerLoaded = -1;
    /**
     * -1 until the block posted by getHeightUIMain has run.
     */
    int heightUIActivity = -1;
    /**
     * Static and 1.0 until the banner listener stores the rate it computes on load.
     */
    private static float screenRateGame = 1.0F;

    /**
     * Uses Display.getSize on API 13 and later and the reflection fallback below on older
     * versions.
     */
    private Point getDisplaySize(Display display){
        if(Build.VERSION.SDK_INT >= 13){
            return getDisplaySizeGE13(display);
        }
        return getDisplaySizeLT13(display);
    }

    @TargetApi(13)
    private Point getDisplaySizeGE13(Display display){
        Point point = new Point(0, 0);
        display.getSize(point);
        return point;
    }

    // Older devices: read width/height by reflection, negative points mark the failure kind
    private Point getDisplaySizeLT13(Display display){
        try{
            Method getWidth = Display.class.getMethod("getWidth");
            Method getHeight = Display.class.getMethod("getHeight");
            return new Point(((Integer) getWidth.invoke(display, (Object[]) null)).intValue(),
                    ((Integer) getHeight.invoke(display, (Object[]) null)).intValue());
        }catch(NoSuchMethodException e){
            return new Point(-1, -1);
        }catch(IllegalArgumentException e){
            return new Point(-2, -2);
        }catch(IllegalAccessException e){
            return new Point(-3, -3);
        }catch(InvocationTargetException e){
            return new Point(-4, -4);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task, onCreate stops after the base setup;
        // `me`, ads, the timer and services are left as they were, so the static methods keep
        // whatever `me` held before.
        if(!isTaskRoot()){
            return;
        }
        me = AppActivity.this;
        // Ads are blocked (bbeAdmob true) whenever checkToUnbeAdmob returns false; initBanner
        // reads this flag before it creates the banner.
        me.bbeAdmob = CallCPlus.checkToUnbeAdmob() ? false : true;
        UnityAdsJNI.activity = this;
        UnityAdsJNI.unityAdsListener = new UnityAdsListener();

        // The order of these adds sets the rotation order used after a rewarded video fails to
        // load.
        arrVideoIds.add(ADMOB_VIDEO_REWARD);
        arrVideoIds.add(ADMOB_VIDEO_REWARD2);
        arrVideoIds.add(ADMOB_VIDEO_REWARD3);
        arrVideoIds.add(ADMOB_VIDEO_REWARD4);
        arrVideoIds.add(ADMOB_VIDEO_REWARD5);
        MobileAds.initialize(this, APP_ID);
        shareDialog = new com.facebook.share.c.a_2(this);
        // Create callbackManager
        callbackManager = e.a_2.a();
        // Register callback
        me.callbackManager = callbackManager;
        // Each of the three callbacks calls CallCPlus.unblockGameOver, so the game side is
        // released whichever one fires; only the callback that takes an h also shows a toast.
        me.shareDialog.a(callbackManager, new com.facebook.f<com.facebook.share.a_2.a_3>() {
            @Override
            public void a(com.facebook.share.a_2.a_3 result) {
                CallCPlus.unblockGameOver();
                MyLog.log("hhh public void onSuccess(Sharer.Result result)");
            }

            @Override
            public void a() {
                CallCPlus.unblockGameOver();
                MyLog.log("hhh public void onCancel()");
            }

            @Override
            public void a(h error) {
                CallCPlus.unblockGameOver();
                MyLog.log("hhh public void onError(FacebookException error)");
                Toast.makeText(me, "Facebook login error. Please, try again", Toast.LENGTH_SHORT).show();
            }

        });

        // Stored for rateGame, which builds the store link from it.
        PACKAGE_NAME = me.getApplicationContext().getPackageName();
        // Any exception from here on is only logged, and every setup step after the failing one is
        // skipped.
        try{
            me.mGameServices = new GameServices(this, this);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(ADMOB_FULL_ID);

            isFirstTimeLoadAds=true;
            isLoadedFullAdmob = false;
            isLoadedVideolAdmob = false;
            isLoadingVideolAdmob = false;
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int paramInt) {
                    // Both flags are cleared, but countToLoadFullAdmobs stays at 3 or more, so the
                    // next tick, about 2 s later, requests again.
                    me.isLoadingFullAdmob = false;
                    me.isLoadedFullAdmob = false;
                }

                @Override
                public void onAdClosed() {
                    MyLog.log("hhh onAdClosed");
                    me.isLoadingFullAdmob = false;
                    me.isLoadedFullAdmob = false;
                    // Resetting the counter makes the next interstitial wait for three more
                    // loadInterstitial calls, about 6 s of ticks.
                    countToLoadFullAdmobs = 0;
                    CallCPlus.fullAdmobClosed();
                }

                @Override
                public void onAdLoaded() {
                    me.isLoadedFullAdmob = true;
                    me.isLoadingFullAdmob = false;
                    me.countToLoadFullAdmobs = 0;
                }

                @Override
                public void onAdLeftApplication() {
                    // Clicks that leave the app go to CallCPlus; the banner listener makes the
                    // same call.
                    CallCPlus.increaseAndDetechBeAds();
                }
            });

            t = new Timer();
            // The delay and the period are both 2000 ms: the first tick comes 2 s after onCreate,
            // then one comes every 2 s.
            t.scheduleAtFixedRate(new TimerTask() {
                public void run() {
                    // A paused game skips the whole tick; the nested check below repeats this
                    // test.
                    if(isGamePaused == false) {
                        if (me.isLoadedFullAdmob == false) {
                            me.loadInterstitial();
                        }

                        // loadRewardedVideo waits until countToLoadVideoAdmobs reaches 6, so this
                        // call mostly advances that counter while an interstitial is loaded.
                        if (me.isLoadedVideolAdmob == false) {
                            me.loadRewardedVideo();
                        }

                        if (me.isGamePaused == false) {
                            me.countTimeInitVideoUnity++;
                            // Unity Ads starts once, on tick 12 at about 24 s; the cleared flag
                            // stops later ticks, while the counter keeps rising.
                            if (me.countTimeInitVideoUnity >= 12 && me.isInitingVideoUnity == true) {
                                me.isInitingVideoUnity = false;
                                MyLog.log("hhh Unity Init");
                                UnityAdsJNI.UnityAdsInitialize("YOUR_UNITY_GAME_ID", false);
                            }
                        }
                        // authenticate runs here on the timer thread, not on the UI thread.
                        if (isAuthenFirstTimeGameService == false) {
                            /*Xac thuc lan dau voi Game service khi vao game*/
                            isAuthenFirstTimeGameService = true;
                            authenticate();
                        }

                        // Banner rule on each tick: hidden at game over when keepHideBanana is
                        // set; otherwise hidden with ads blocked when checkToUnbeAdmob is false,
                        // or shown with ads unblocked when it is true.
                        if(CallCPlus.isGameOver() && CallCPlus.getKeepHideBanana() ) {
                            me.hideBanner();
                        }else{
                            if(CallCPlus.checkToUnbeAdmob() == false){
                                me.bbeAdmob = true;
                                me.hideBanner();
                            }else{
                                me.showBannerAdmob();
                                me.bbeAdmob = false;
                            }
                        }
                    }
                }
            }, 2000, 2000);

            // loadRewardedVideo posts its work to the UI thread, which stays busy in onCreate
            // until these calls return, so that work finds rewardedVideoAd already set unless an
            // exception stopped setup; it still checks for null.
            me.initBanner();
            me.initFireBase();
            me.initVideoRewarded();
        }catch(Exception e){
            Log.d("", "error: " + e);
        }
    }

    /**
     * Creates the game-services helper only when none exists; a failure is logged and leaves the
     * field null, so later calls that check for null do nothing.
     */
    public void initGameService(){
        if(mGameServices != null){
            return;
        }
        try{
            me.mGameServices = new GameServices(this, this);
        }catch(Exception e){
            Log.d("hhh ", "error: " + e);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go first to the game-services helper, then to callbackManager, which onCreate
        // registered with the share dialog.
        super.onActivityResult(requestCode, resultCode, data);
        if(me.mGameServices != null){
            me.mGameServices.onActivityResult(requestCode, resultCode, data);
        }

        me.callbackManager.a(requestCode, resultCode, data);
    }

    @Override
    public void onSignInFailed() {
        if(me.mGameServices != null){
            me.mGameServices.onSignInFailed();
        }
    }

    @Override
    public void onSignInSucceeded() {
        if(me.mGameServices != null){
            me.mGameServices.onSignInSucceeded();
            // After a successful sign-in, the leaderboard high score is fetched and passed to
            // CallCPlus.
            me.syncHighScoreFromLeaderBoard();
        }
    }

    ////////////////////////////////////////////////////////////////////////
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        MyLog.log("hhh protected void onPause() ");

        // Both rewarded instances pause with the activity; mRewardedVideoAdRichAdx stays null
        // unless initRewardVideoRichAdx has run.
        if(rewardedVideoAd != null){
            rewardedVideoAd.pause(this);
        }

        if(mRewardedVideoAdRichAdx != null){
            mRewardedVideoAdRichAdx.pause(this);
        }

        // The flag stops timer ticks and loads, and zeroing the counters makes loading climb back
        // to its thresholds after resume.
        isGamePaused = true;
        countToLoadFullAdmobs = 0;
        countToLoadVideoAdmobs = 0;

        // Game data is saved before super.onPause runs.
        CallCPlus.saveDataGameOnLocal();

        super.onPause();
    }

    @Override
    protected void onResume() {
        MyLog.log("hhh protected void onResume() ");
        if(rewardedVideoAd != null){
            rewardedVideoAd.resume(this);
        }

        if(mRewardedVideoAdRichAdx != null){
            mRewardedVideoAdRichAdx.resume(this);
        }
        isGamePaused = false;
        CallCPlus.loadDataGameOnLocal();

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if(rewardedVideoAd != null){
            rewardedVideoAd.destroy(this);
        }

        if(mRewardedVideoAdRichAdx != null){
            mRewardedVideoAdRichAdx.destroy(this);
        }

        // Cancelling stops further ticks, which would otherwise keep calling into this activity
        // after it is destroyed.
        if(t != null){
            t.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /////////////////////////////////////////////////////////////////////////////////////////
    public static void loadRewardedVideo(){
        // The checks and the request run on the UI thread, so the method returns at once.
        me.runOnUiThread(new Runnable() {
            @Override public void run() {
                if(me.isGamePaused == true){
                    return;
                }
                if (me.isNetworkAvailable() == false)
                {
                    return;
                }
                // The counter rises only while an interstitial is ready, so rewarded loading
                // follows the interstitial: six ticks after it loads, about 12 s.
                if(me.isLoadedFullAdmob == true){
                    me.countToLoadVideoAdmobs++;
                }
                MyLog.log("hhh 1111 public static void loadRewardedVideo() ");
                // A request goes out only when no video is loaded or in flight; it uses
                // mCurrentIdVideo, which moves to the next id after each failure.
                if (me.rewardedVideoAd != null && me.isLoadedVideolAdmob == false && me.isLoadingVideolAdmob == false
                        && me.countToLoadVideoAdmobs >= 6){
                    me.isLoadingVideolAdmob = true;
                    MyLog.log("hhh public static void loadRewardedVideo() ");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    me.rewardedVideoAd.loadAd(me.mCurrentIdVideo, adRequest);
                }
            }
        });

    }

    public static void loadRewardedVideoRichAds(){
    }

    public static void collectEvent(final String key){
    }

    public static void inviteFriends(){
    }

    public void initBanner(){
        // Nothing is created while ads are blocked; showBannerAdmob calls this again later if
        // adView is still null.
        if(me.bbeAdmob == true){
            MyLog.log("hhh be Admob in initBanner ");
            return;
        }

        // Makes the method idempotent, so the banner is created and added to the window once.
        if(me.adView != null){
            return;
        }

        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(ADMOB_ID);
        AdRequest.Builder builder = new AdRequest.Builder();
        adView.loadAd(builder.build());
        adView.setBackgroundColor(Color.BLACK);
        // The second call wins, so the background ends up transparent.
        adView.setBackgroundColor(Color.TRANSPARENT);

        // The banner fills the width, takes its own height and sits at the bottom; moveBannerToTop
        // and moveBannerToBottom later cast and edit these FrameLayout.LayoutParams.
        FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT );
        adViewLayoutParams.gravity = Gravity.BOTTOM;
        adViewLayoutParams.setMargins(0, 0, 0, 0);
        // addContentView puts the banner over the existing content instead of replacing it.
        addContentView(adView,adViewLayoutParams);

        me.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
                CallCPlus.increaseAndDetechBeAds();
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLoaded() {
                me.isBannerAdLoaded = true;

                // Every load the listener reports, including ones from later requests, notifies
                // CallCPlus and recomputes the rate and height below.
                CallCPlus.bannerRecieved();
                int adHeight = adView.getAdSize().getHeight();
                Display display = me.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                float rateGame = 1.0F;
                float heightPixels = outMetrics.heightPixels;
                // screenHeightDp is only printed, under the label "adHeight".
                int screenHeightDp = (int) (heightPixels / density);
                int wholeDensity = (int) density;
                // A whole-number density such as 3.0 gives a rate of 1.0, and a fractional one
                // uses height over 910: density 2.625 with heightPixels 1920 gives 1920 / 910 ≈
                // 2.11.
                if (wholeDensity == density){
                    rateGame = 1.0F;
                }else{
                   rateGame = heightPixels / 910;
                }
                me.screenRateGame = rateGame;

                // The height is scaled by the whole rate, then rounded down: a rate of 2.11 turns a
                // 50 dp banner into 105.
                me.heightBannerLoaded = (int) (adHeight * me.screenRateGame);
                System.out.println("hhhh getHeightBannerLoaded() heightPixels " + heightPixels
                        + " me.heightBannerLoaded " + me.heightBannerLoaded
                        + " adHeight " + screenHeightDp
                        + " density " + density
                        + " tyleManHinh " + rateGame
                );
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdImpression() {

            }
        });
    }

    /////////////////////////////////////////
    public static void showRewardedVideo(){
        me.runOnUiThread(new Runnable() {
            @Override public void run() {
                MyLog.log("hhh public static void showRewardedVideo() ");
                // AdMob is tried first, and Unity Ads only when AdMob has nothing loaded and the
                // "rewardedVideo" placement reports ready; with neither, nothing is shown.
                if(me.isLoadedVideolAdmob == true){
                    me.rewardedVideoAd.show();
                }else if(UnityAdsJNI.UnityAdsIsReady("rewardedVideo")){
                    UnityAdsJNI.UnityAdsShow("rewardedVideo");
                }
            }
        });
    }

    public static boolean isRewardVideoLoaded(){
        MyLog.log("hhh public static boolean isRewardVideoLoaded() " + me.isLoadedVideolAdmob + " " + me.isLoadedVideolAdmobRichAds + " "
                + UnityAdsJNI.UnityAdsIsReady("rewardedVideo"));

        // Uses the same order as showRewardedVideo; isLoadedVideolAdmobRichAds is printed but does
        // not affect the result.
        if(me.isLoadedVideolAdmob == true){
            return true;
        }else if(UnityAdsJNI.UnityAdsIsReady("rewardedVideo")){
            return true;
        }else{
            return false;
        }
    }

    public static boolean isAdmobFullLoaded(){
        MyLog.log("hhh public static boolean isAdmobFullLoaded() " + me.isLoadedFullAdmob);
        // Reports only whether a load has finished; the listener clears the flag again on close or
        // failure.
        if(me.isLoadedFullAdmob == false){
            return false;
        }else{
            return true;
        }
    }

    public static boolean isBannerRecivedAndShow(){
        MyLog.log("hhh public static boolean isBannerRecivedAndShow() " + me.isBannerAdLoaded
                        + " me.isBannerShow() " + me.isBannerShow());
        // Both must hold: the listener has reported a load and the view is VISIBLE; an INVISIBLE
        // banner counts as not shown.
        if(me.isBannerAdLoaded == false || me.isBannerShow() == false){
            return false;
        }else{
            return true;
        }
    }

    public static int getHeightBannerLoaded(){
        if(me.adView != null && me.isBannerAdLoaded){
            // runOnUiThread runs the block at once on the UI thread; from any other thread the
            // block is queued, and the return below may read an earlier value, or -1 before any.
            me.runOnUiThread(new Runnable() {
                @Override public void run() {
                    // Replaces the scaled height stored by the listener with the ad size's own
                    // height.
                    me.heightBannerLoaded = me.adView.getAdSize().getHeight();
                }
            });
        }

        return me.heightBannerLoaded;
    }

    public static int getHeightUIMain(){
        // Same pattern: off the UI thread the return reads the stored value, which is -1 until the
        // first posted block has run.
        me.runOnUiThread(new Runnable() {
            @Override public void run() {
                Resources resources = me.getResources();
                DisplayMetrics metrics = resources.getDisplayMetrics();
                me.heightUIActivity = metrics.heightPixels;
            }
        });

        return me.heightUIActivity;
    }

    public static float getScreenRateGame(){
        return me.screenRateGame;
    }

    public static void submitScore(int score){
        // Scores are dropped when there is no helper or no signed-in player.
        if(me.mGameServices != null && me.mGameServices.isSignedIn()){
            me.mGameServices.submitScore(score);
        }
    }
    public static void reportAchievement(String achievement, float stars){
        if(me.mGameServices != null &&  me.mGameServices.isSignedIn()){
            // stars is scaled by 100 before it is reported, so 0.5 becomes 50.
            me.mGameServices.reportAchievement(achievement, stars * 100);
        }
    }
    public static void showAchievement(){
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Offline, a toast is shown and the call stops; online, a signed-in player gets
                // the achievements screen and a signed-out one is sent into sign-in.
                if(!me.isNetworkAvailable()){
                    Toast.makeText(me, "Please check your Internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(me.mGameServices != null && me.mGameServices.isSignedIn()){
                    me.mGameServices.onShowAchievementsRequested();
                }else if(me.mGameServices != null && me.mGameServices.isSignedIn() == false){
                    me.mGameServices.beginUserInitiatedSignIn();
                }
            }
        });
    }

    public static void showLeaderBoard(final int level){
        // Follows the same flow as showAchievement but opens the leaderboards.
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(!me.isNetworkAvailable()){
                    Toast.makeText(me, "Please check your Internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(me.mGameServices != null && me.mGameServices.isSignedIn()){
                    me.mGameServices.onShowLeaderboardsRequested();
                }else if(me.mGameServices != null && me.mGameServices.isSignedIn() == false){
                    me.mGameServices.beginUserInitiatedSignIn();
                }
            }
        });
    }
    public static void showLeaderboards(){
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(!me.isNetworkAvailable()){
                    Toast.makeText(me, "Please check your Internet connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(me.mGameServices != null && me.mGameServices.isSignedIn()){
                    me.mGameServices.onShowLeaderboardsRequested();
                }else if(me.mGameServices != null && me.mGameServices.isSignedIn() == false){
                    me.mGameServices.beginUserInitiatedSignIn();
                }
            }
        });
    }
    public static void showVideoVungle() {

    }
    /**
     * Reads the view directly on the calling thread, unlike the show and hide methods.
     */
    public static boolean isBannerShow(){
        if(me.adView == null || me.adView.getVisibility() != View.VISIBLE){
            return false;
        }else{
            return true;
        }
    }
    public static void hideBanner(){
        MyLog.log("hhh public static void hideBanner()");
        me.runOnUiThread(new Runnable() {
            @Override public void run() {
                // INVISIBLE rather than GONE keeps the banner's layout space; the checks skip any
                // state the view already has.
                if (me.adView != null) {
                    if(me.adView.isEnabled() == true){
                        me.adView.setEnabled(false);
                    }

                    if(me.adView.getVisibility() != View.INVISIBLE){
                        me.adView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    public static void sendReuestAdmobBanner(){

    }

    public static void sendNewRequestBannerAdmob(){
        MyLog.log("hhh public static void sendNewRequestBannerAdmob()");
        me.runOnUiThread(new Runnable() {
            @Override public void run() {
                // Skipped while ads are blocked; otherwise the banner is re-enabled, made visible
                // and sent a new request, even when one is already loaded.
                if ( me.bbeAdmob == true) {
                    MyLog.log("hhh be Admob in sendNewRequestBannerAdmob() " );
                    return;
                }
                if (me.adView != null) {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    me.adView.setEnabled(true);
                    me.adView.setVisibility(View.VISIBLE);
                    me.adView.loadAd(builder.build());
                }
            }
        });
    }
    public static void moveBannerToTop(){
        MyLog.log("public static void moveBannerToTop()");

        me.runOnUiThread(new Runnable() {
            @Override public void run() {
                if(me.adView != null){
                    // The cast holds because initBanner added the view with
                    // FrameLayout.LayoutParams; setLayoutParams applies the new gravity.
                    FrameLayout.LayoutParams adViewLayoutParams  = (FrameLayout.LayoutParams )me.adView.getLayoutParams();
                    adViewLayoutParams.gravity = Gravity.TOP;
                    me.adView.setLayoutParams(adViewLayoutParams);
                }
            }
        });
    }
    public static void moveBannerToBottom(){
        MyLog.log("hhh public static void moveBannerToBottom()");
        me.runOnUiThread(new Runnable() {
            @Override public void run() {
                if(me.adView != null){
                    FrameLayout.LayoutParams adViewLayoutParams  = (FrameLayout.LayoutParams )me.adView.getLayoutParams();
                    adViewLayoutParams.gravity = Gravity.BOTTOM;
                    me.adView.setLayoutParams(adViewLayoutParams);
                }
            }
        });
    }
    public static void showBannerAdmob(){
        me.runOnUiThread(new Runnable() {
            @Override public void run() {
                if ( me.bbeAdmob == true) {
                    MyLog.log("hhh be Admob in showBannerAdmob " );
                    return;
                }

                // A loaded banner not hidden by beAdmobFunc is only made visible; otherwise an
                // existing view gets a fresh request and loses the beAdmobFunc mark, and with no
                // view, initBanner creates one. isBannerAdLoaded is set only by adView's listener.
                if(me.isBannerAdLoaded == true && me.bannerHideByAntiCheat == false){
                    MyLog.log("hhh public static void showBannerAdmob() me.isBannerAdLoaded && me.bannerHideByAntiCheat == false" );
                    me.adView.setEnabled(true);
                    me.adView.setVisibility(View.VISIBLE);
                }else{
                    if(me.adView != null){
                        MyLog.log("public static void showBannerAdmob() me.adView != null ");
                        me.bannerHideByAntiCheat = false;
                        AdRequest.Builder builder = new AdRequest.Builder();
                        me.adView.setEnabled(true);
                        me.adView.setVisibility(View.VISIBLE);
                        me.adView.loadAd(builder.build());
                        me.adView.setBackgroundColor(Color.BLACK);
                        me.adView.setBackgroundColor(Color.TRANSPARENT);
                    }else{
                        me.initBanner();
                    }
                }
            }
        });
    }

    public static void loadBannerAdmob(){

    }
    public static void loadInterstitial(){
        me.runOnUiThread(new Runnable() {
            @Override public void run() {
                // Blocked ads, a paused game and no network each end the call before the counter
                // moves.
                if(me.bbeAdmob == true){
                    MyLog.log("hhh be Admob in loadInterstitial " );
                    return;
                }
                if(me.isGamePaused == true){
                    return;
                }
                MyLog.log("hhh public static void loadInterstitial() ");
                if ( me.isNetworkAvailable() == false) {
                    return;
                }
                me.countToLoadFullAdmobs++;
                // The counter keeps rising, so past 3 every tick requests whenever nothing is
                // loaded or in flight; after a failed load, the next tick 2 s later requests
                // again.
                if(me.isLoadedFullAdmob == false && me.isLoadingFullAdmob == false  && me.countToLoadFullAdmobs >= 3){
                    MyLog.log("hhh 222 public static void loadInterstitial() ");
                    me.isLoadingFullAdmob = true;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    me.interstitial.loadAd(adRequest);
                }
            }
        });

    }

    public static void showInterstitialAdmob(){
        MyLog.log("hhh public static void showInterstitialAdmob() ");
        me.runOnUiThread(new Runnable() {
            @Override public void run() {
                if(me.bbeAdmob == true){
                    MyLog.log("hhh be Admob in showInterstitialAdmob " );
                    return;
                }
                // After show, the flags change only in the listener's onAdClosed or
                // onAdFailedToLoad.
                if( me.isLoadedFullAdmob == true && me.interstitial != null) {
                    me.interstitial.show();
                }
            }
        });

    }

    public static void rateGame(){
        final String packageName = me.PACKAGE_NAME;
        // The market: scheme is aimed at a store app; when no app handles it, the exception is
        // caught and nothing happens.
        Uri uri = Uri.parse("market://details?id="+ packageName);
        MyLog.log("market://details?id="+ packageName);

        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        try{
            me.startActivity(goToMarket);
        }catch (ActivityNotFoundException e) {
        }
    }
    public static void openSendFeedBack(){
        String to = "support@mail.example";
        String subject = "";
        String message = "";

        // ACTION_SENDTO with a mailto: URI is handled only by email apps; subject and body are
        // encoded empty strings, and a missing handler is caught.
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:" + Uri.encode(to) + "?subject=" +
                Uri.encode(subject) + "&body=" + Uri.encode(message)));

        try {
            me.startActivity(Intent.createChooser(email, "Support"));
        } catch (ActivityNotFoundException ex) {
        }
    }
    public void copy(File src, File dst) throws IOException {
        // Copies all of src into dst with one transferTo call from position 0; FileOutputStream
        // creates dst or empties it first.
        FileInputStream inStream = new FileInputStream(src);
        FileOutputStream outStream = new FileOutputStream(dst);
        FileChannel inChannel = inStream.getChannel();
        FileChannel outChannel = outStream.getChannel();
        inChannel.transferTo(0, inChannel.size(), outChannel);
        inStream.close();
        outStream.close();
    }


    public static void trackScreenName(String screenNames){
        me.trackSceneJNI(screenNames);
    }
    //JNI
    public static void trackSceneJNI(final String scene){
        MyLog.log("hhh public static void trackSceneJNI(String value)");
        me.runOnUiThread(new Runnable() {
            @Override public void run() {
                Bundle bundle = new Bundle();

                // The scene goes in under the key "Scene" with the name "go_in_Scene"; any
                // exception, such as the one when initFireBase has not set mFirebaseAnalytics, is
                // swallowed.
                bundle.putString("Scene", scene);

                try{
                    me.mFirebaseAnalytics.a("go_in_Scene", bundle);
                }catch(Exception e){

                }
            }
        });
    }

    public static void trackEventJNI(final String category, final String eventName, final String label){
        MyLog.log("hhh public static void trackEventJNI   (String category, String eventName, String label)");
        me.runOnUiThread(new Runnable() {
            @Override public void run() {
                Bundle bundle = new Bundle();

                // The three strings go in under fixed keys with the name "trackEvent"; exceptions
                // are swallowed as in trackSceneJNI.
                bundle.putString("item_category", category);
                bundle.putString("EventName", eventName);
                bundle.putString("Label", label);
                try{
                    me.mFirebaseAnalytics.a("trackEvent", bundle);
                }catch(Exception e){

                }
            }
        });
    }
    /**
     * Blocks ads and marks the banner as hidden by this path; the next timer tick sets bbeAdmob
     * again from CallCPlus.checkToUnbeAdmob.
     */
    private static void beAdmobFunc() {
        me.bbeAdmob = true;
        me.bannerHideByAntiCheat = true;
        me.hideBanner();
    }

    public static void setupGAJNI(String id) {
    }

    public static void shareFB(final String urlImageConst){
        me.runOnUiThread(new Runnable() {
            @Override public void run() {
                MyLog.log("hhh public static void shareFB() urlImageConst " + urlImageConst);
                try {
                    // A path that cannot be decoded gives a null bitmap; any exception while
                    // building or showing the share is logged with its message.
                    Bitmap image = BitmapFactory.decodeFile(urlImageConst);
                    t content = new t.a_2().a(image).c();
                    u sharePhoto = new u.a_2().a(content).a();
                    me.shareDialog.a( sharePhoto);
                } catch (Exception e) {
                    MyLog.log("hhh " + e.getMessage());
                }
            }
        });
    }
    ///////////////////////////////////interface game service
    public static void siginIn(){

    }
    public static void authenticate(){
        if(me.mGameServices != null){
            MyLog.log("hhh  public static void authenticate() ");
            // Does nothing without a helper or a network; otherwise it starts sign-in when the
            // player is signed out and requests the high score in either case.
            if(me.isNetworkAvailable() == false){
                return;
            }
            if(me.mGameServices.isSignedIn() == false){
                me.mGameServices.beginUserInitiatedSignIn();
            }

            me.syncHighScoreFromLeaderBoard();
        }
    }

    private void syncHighScoreFromLeaderBoard(){
        // The request names the leaderboard from the leaderboard_high_score string resource; only
        // the four-string result changes any state.
        me.mGameServices.getCurrentPlayerScore(new GameServices.HighScoreCallBack() {
            @Override
            public void result(String pPlayerName, String pScore, String pLevel, String pTakenOver) {
                MyLog.log("hhh result(,,,,) 222 " + pPlayerName + "  " + pScore + "  " + pLevel + " " + pTakenOver);
                //Truong hop google service chua lay duoc diem
                if(pScore == ""){
                    return;
                }
                // Commas are removed before parsing, so "1,234" becomes 1234; any other non-digit
                // left makes parseInt throw NumberFormatException.
                int highScore = Integer.parseInt(pScore.replaceAll(",", ""));
                CallCPlus.scynHighestScore(highScore);
            }

            @Override
            public void result(String pPlayerName, String pScore, String pLevel) {
                MyLog.log("hhh result(,,,) " + pPlayerName + "  " + pScore + "  " + pLevel + " ");
            }

            @Override
            public void complete() {
                MyLog.log("hhh complete()");
            }

            @Override
            public void failt(String pMessage) {
                MyLog.log("hhh failt() pMessage " + pMessage);
            }
        }, me.getString(R.string.leaderboard_high_score), 2, 0);
    }
    
    ///////////////////////////////
    private boolean isNetworkAvailable() {
        // Any active NetworkInfo, connected or not, counts as available; only null counts as
        // offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }
    //////FireBase
    public static void initFireBaseStatic(){
        // Posts initFireBase to the UI thread; repeated calls return early once the config object
        // is set.
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                me.initFireBase();
            }
        });
    }

    public void initFireBase(){
        try{
            // Run-once guard: a second call returns here once the config object exists.
            if(mFirebaseRemoteConfig != null){
                return;
            }
            FirebaseApp.a(this);
            MyLog.log("hhh public void initFireBase() ");
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            mFirebaseRemoteConfig  = com.google.firebase.e.a_2.a();
            com.google.firebase.e.f configSettings = new com.google.firebase.e.f.a_2()
                            .a();
            mFirebaseRemoteConfig.a(configSettings);
            mFirebaseRemoteConfig.a(R.xml.remote_config_defaults);
            MyLog.log("hhh Token ID FCM " + FirebaseInstanceId.a().d());
            fetchFireBase();

        }catch(Exception e){
            Log.d("hhh error firebase ", "error: " + e);
        }
    }

    private void fetchFireBase() {
        // The cache time defaults to 3600 s; the chained check logged as "DeveloperMode" drops it
        // to 0.
        long cacheExpiration = 3600;
        if (mFirebaseRemoteConfig.c().a().a()) {
            cacheExpiration = 0;
        }

        MyLog.log("hhh RemoteConfig DeveloperMode " + mFirebaseRemoteConfig.c().a().a() + " cacheExpiration " + cacheExpiration);

        mFirebaseRemoteConfig.a(cacheExpiration)
                .a(this, new c<Void>() {
                    @Override
                    public void a(g<Void> task) {
                        // When task.b() is true, the config's b() is called; fireBaseFetched runs
                        // in both branches, so CallCPlus receives values after every completed
                        // fetch.
                        if (task.b()) {
                            mFirebaseRemoteConfig.b();
                        } else {
                            MyLog.log("hhh Fetch Firebase Failed ");
                        }
                     me.fireBaseFetched();
                    }
                });
    }

    private void fireBaseFetched(){
        // Five keys are read and passed to CallCPlus; intValue narrows the Long values and keeps
        // only the low 32 bits of any value outside the int range.
        Long backgroundDayMode = mFirebaseRemoteConfig.a("backgroundDaymode");
        Boolean keepHideBanana = mFirebaseRemoteConfig.b("keepHideBanana");
        Boolean showSnowAfterContinue = mFirebaseRemoteConfig.b("showSnowAfterContinue");
        Long numOfLimitClickToDay = mFirebaseRemoteConfig.a("NumOfLimitClickToDay");
        Boolean snowlieOnBanner = mFirebaseRemoteConfig.b("SnowLieOnBanner");

        MyLog.log("hhh long " + "private void fireBaseFetched() NumOfLimitClickToDay " + numOfLimitClickToDay);

        CallCPlus.firebaseDayTestMode(backgroundDayMode.intValue());
        CallCPlus.setKeepHideBanana(keepHideBanana);
        CallCPlus.setShowSnowAfterContinue(showSnowAfterContinue);
        CallCPlus.setNumOfLimitClickToDay(numOfLimitClickToDay.intValue());
        CallCPlus.setSnowLieOnBanner(snowlieOnBanner);
    }

    private void initVideoRewarded(){

        // Run-once guard; the listener set below is the only place that sets or clears the loaded
        // and completed flags.
        if(me.rewardedVideoAd != null){
            return;
        }
        MyLog.log("hhh public void initVideoRewarded() ");
        me.rewardedVideoAd  = MobileAds.getRewardedVideoAdInstance(this);
        me.rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                MyLog.log("hhh public static void onRewardedVideoAdLoaded() ");
                // A new load clears any completion left from before, so the reward depends on this
                // video alone.
                me.isLoadedVideolAdmob = true;
                me.isUserCompletedVideo = false;
            }

            @Override
            public void onRewardedVideoCompleted() {
                me.isUserCompletedVideo = true;
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // The reward is paid on close, and only if completion was reported; the resets
                // then let the timer start a new load after six more counted ticks.
                if(me.isUserCompletedVideo == true){
                    CallCPlus.rewardForUser();
                }

                me.isLoadedVideolAdmob = false;
                me.isUserCompletedVideo = false;
                me.isLoadingVideolAdmob = false;
                me.countToLoadVideoAdmobs = 0;
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                MyLog.log("hhh public static void onRewardedVideoAdFailedToLoad() failed at me.mCurrentIdVideo " + me.mCurrentIdVideo);
                // The flags are cleared and the counter reset, so the next attempt, made with the
                // next id, also waits for six counted ticks.
                me.isLoadedVideolAdmob = false;
                me.isLoadingVideolAdmob = false;
                // Switch to the next video ad unit id
                me.mCurrentIdVideo = me.getRoundVideoRewarded();
                me.countToLoadVideoAdmobs = 0;
            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }
        });
    }

    /**
     * Sets up a second rewarded instance with its own flags; on close it pays the same
     * CallCPlus.rewardForUser, but it resets no load counter.
     */
    private void initRewardVideoRichAdx(){
        if(me.mRewardedVideoAdRichAdx != null){
            return;
        }
        MyLog.log("hhh RichAds public void initVideoRewarded() ");
                me.mRewardedVideoAdRichAdx = MobileAds.getRewardedVideoAdInstance(this);
                me.mRewardedVideoAdRichAdx.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                    @Override
                    public void onRewardedVideoAdLoaded() {
                        MyLog.log("hhh RichAds public static void onRewardedVideoAdLoaded() ");
                        me.isLoadedVideolAdmobRichAds = true;
                        me.isUserCompletedVideoRichAds = false;
                    }

                    @Override
                    public void onRewardedVideoCompleted() {
                        me.isUserCompletedVideoRichAds = true;
                    }

                    @Override
                    public void onRewardedVideoAdClosed() {
                        if(me.isUserCompletedVideoRichAds == true) {
                            CallCPlus.rewardForUser();
                        }

                        me.isLoadedVideolAdmobRichAds = false;
                        me.isUserCompletedVideoRichAds = false;
                        me.isLoadingVideolAdmobRichAds = false;
                    }

                    @Override
                    public void onRewardedVideoAdFailedToLoad(int errorCode) {
                        MyLog.log("hhh RichAds public static void onRewardedVideoAdFailedToLoad()");
                        me.isLoadedVideolAdmobRichAds = false;
                        me.isLoadingVideolAdmobRichAds = false;
                    }

                    @Override
                    public void onRewardedVideoAdOpened() {

                    }

                    @Override
                    public void onRewardedVideoStarted() {

                    }

                    @Override
                    public void onRewarded(RewardItem rewardItem) {

                    }

                    @Override
                    public void onRewardedVideoAdLeftApplication() {

                    }
                });
    }

    /**
     * The index advances before it is read, so the first call returns index 1; with five ids the
     * sequence runs 1, 2, 3, 4, 0, 1 and so on.
     */
    private static String getRoundVideoRewarded(){
        me.currentIndexVideoRewarded++;

        if(me.currentIndexVideoRewarded >= me.arrVideoIds.size()){
            //Lap lai list
            me.currentIndexVideoRewarded = 0;
        }
        return me.arrVideoIds.get(me.currentIndexVideoRewarded);
    }
    }
