/*
 * Stand-in for the game's native library, the C++ side of CallCPlus: a Robolectric shadow, named
 * in src/test/resources/robolectric.properties, so the start and the tests run alike. It keeps
 * what the Java side sets, counts each call and logs it under the tag CallCPlus. No game runs: the
 * game-over flag is set by whoever plays the game (a test or a run).
 */
package org.cocos2dx.cpp;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(CallCPlus.class)
public class ShadowCallCPlus {
    private static final String TAG = "CallCPlus";
    private static final Map<String, Integer> calls = new ConcurrentHashMap<>();

    public static volatile boolean gameOver;
    public static volatile boolean keepHideBanana;
    public static volatile boolean showSnowAfterContinue;
    public static volatile boolean snowLieOnBanner;
    /** Null while no limit is set. */
    public static volatile Integer numOfLimitClickToDay;
    public static volatile Integer dayTestMode;
    public static volatile Integer highestScore;

    public static int calls(String name) {
        return calls.getOrDefault(name, 0);
    }

    @Resetter
    public static void reset() {
        calls.clear();
        gameOver = false;
        keepHideBanana = false;
        showSnowAfterContinue = false;
        snowLieOnBanner = false;
        numOfLimitClickToDay = null;
        dayTestMode = null;
        highestScore = null;
    }

    private static void called(String name, Object... args) {
        calls.merge(name, 1, Integer::sum);
        Log.d(TAG, name + Arrays.toString(args));
    }

    @Implementation
    protected static void loadDataGameOnLocal() {
        called("loadDataGameOnLocal");
    }

    @Implementation
    protected static void saveDataGameOnLocal() {
        called("saveDataGameOnLocal");
    }

    @Implementation
    protected static boolean getKeepHideBanana() {
        called("getKeepHideBanana");
        return keepHideBanana;
    }

    @Implementation
    protected static void setKeepHideBanana(boolean value) {
        called("setKeepHideBanana", value);
        keepHideBanana = value;
    }

    @Implementation
    protected static void increaseAndDetechBeAds() {
        called("increaseAndDetechBeAds");
    }

    @Implementation
    protected static void unblockGameOver() {
        called("unblockGameOver");
    }

    @Implementation
    protected static void rewardForUser() {
        called("rewardForUser");
    }

    @Implementation
    protected static void setShowSnowAfterContinue(boolean value) {
        called("setShowSnowAfterContinue", value);
        showSnowAfterContinue = value;
    }

    @Implementation
    protected static void setSnowLieOnBanner(boolean value) {
        called("setSnowLieOnBanner", value);
        snowLieOnBanner = value;
    }

    @Implementation
    protected static boolean isGameOver() {
        called("isGameOver");
        return gameOver;
    }

    @Implementation
    protected static void bannerRecieved() {
        called("bannerRecieved");
    }

    /** Ads stay on while the ad clicks stay under the day's limit. */
    @Implementation
    protected static boolean checkToUnbeAdmob() {
        called("checkToUnbeAdmob");
        Integer limit = numOfLimitClickToDay;
        return limit == null || calls("increaseAndDetechBeAds") < limit;
    }

    @Implementation
    protected static void fullAdmobClosed() {
        called("fullAdmobClosed");
    }

    @Implementation
    protected static void scynHighestScore(int score) {
        called("scynHighestScore", score);
        highestScore = score;
    }

    @Implementation
    protected static void setNumOfLimitClickToDay(int value) {
        called("setNumOfLimitClickToDay", value);
        numOfLimitClickToDay = value;
    }

    @Implementation
    protected static void firebaseDayTestMode(int mode) {
        called("firebaseDayTestMode", mode);
        dayTestMode = mode;
    }
}
