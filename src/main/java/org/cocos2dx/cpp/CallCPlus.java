/*
 * Declares Java entry points into the game's native code. Each method is static and native, so its
 * body lives in a native library, and calling one before that library loads throws
 * UnsatisfiedLinkError. Callers load and save local game data, read and set game-state flags,
 * report ad events, and pass scores, volumes and remote-config values into native code.
 */
package org.cocos2dx.cpp;

public class CallCPlus {
    public static native void loadDataGameOnLocal();
    public static native void  saveDataGameOnLocal();
    public static native boolean userPlayingScence1010();
    public static native boolean getKeepHideBanana();
    public static native void setKeepHideBanana(boolean value);
    public static native void increaseAndDetechBeAds();
    public static native void unblockGameOver();
    public static native void  rewardForUser();
    public static native void setShowSnowAfterContinue(boolean value);
    public static native void setSnowLieOnBanner(boolean value);
    public static native boolean isGameOver();
    public static  native  void  bannerRecieved();
    public static native boolean checkToUnbeAdmob();
    public static native void  fullAdmobClosed();
    public static native void  scynHighestScore(int score);
    public static native void  scynRemoteSound(int musicVolume, int soundVolume);
    public static native void setRemoteConfigColor(int index, int color, int gradientColor);
    public static native void setNumOfLimitClickToDay(int value);
    public static native void firebaseDayTestMode(int mode);

}
