/*
 * Checks AppActivity's Play Games path through GameServices and GameHelper. Sign-in starts the
 * account screen under RC_RESOLVE, and answerAccountScreen plays the user's choice back with
 * receiveResult, then idles so the resulting connect finishes. The tests cover a cancelled
 * sign-in, the sync of a submitted score to the game as highestScore, achievement unlocks, the
 * achievement and leaderboard screens with and without sign-in or network, and leaderboard queries
 * recorded by Recorder.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class PlayGamesTest extends GameTestBase {
    /** The account screen that sign-in starts, answered with the given result. */
    private void answerAccountScreen(int resultCode) {
        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        // Fails the test if sign-in started any other screen first.
        assertEquals(GameHelper.RC_RESOLVE, screen.requestCode);
        shadowOf(activity).receiveResult(screen.intent, resultCode, null);
        idle();
    }

    private void signIn() {
        AppActivity.authenticate();
        idle();
        answerAccountScreen(Activity.RESULT_OK);
        // After a RESULT_OK answer, GameHelper.onActivityResult connects again, and the test
        // expects that connect to succeed.
        assertTrue(activity.mGameServices.isSignedIn());
    }

    private String leaderboardId() {
        return activity.getString(com.baconnhim.m1010.block.puzzle.king.mania.R.string.leaderboard_high_score);
    }

    /** Records what a leaderboard query reports, one line a call. */
    private static class Recorder implements GameServices.HighScoreCallBack {
        /**
         * Tests compare the whole list, so a missing, extra or reordered callback fails them.
         */
        final List<String> calls = new ArrayList<>();

        public void complete() {
            calls.add("complete");
        }

        public void failt(String message) {
            calls.add("failt " + message);
        }

        public void result(String name, String score, String rank) {
            calls.add(name + " " + score + " " + rank);
        }

        public void result(String name, String score, String rank, String avatar) {
            calls.add(name + " " + score + " " + rank + " " + avatar);
        }
    }

    @Test
    public void signInAfterAccountScreenReturnsOk() {
        launch(false);
        signIn();
        assertFalse(activity.mGameServices.hasSignInError());
        // Sign-in alone sends no score to the game, because nothing was submitted yet.
        assertNull("no leaderboard score yet to sync", ShadowCallCPlus.highestScore);
    }

    @Test
    public void cancelledAccountScreenIsFailedSignIn() {
        launch(false);
        AppActivity.authenticate();
        idle();
        answerAccountScreen(Activity.RESULT_CANCELED);
        assertFalse(activity.mGameServices.isSignedIn());
        assertTrue(activity.mGameServices.hasSignInError());
    }

    @Test
    public void submittedScoreSyncsAsHighScore() {
        launch(false);
        signIn();
        AppActivity.submitScore(1234);
        // onSignInSucceeded is called again by hand, so the score submitted after sign-in is read
        // back and handed to the game as highestScore.
        activity.onSignInSucceeded();
        idle();
        assertEquals(Integer.valueOf(1234), ShadowCallCPlus.highestScore);
    }

    @Test
    public void scoreSubmittedSignedOutIsDropped() {
        launch(false);
        // A score submitted while signed out is not kept, so the game still gets no high score
        // after sign-in.
        AppActivity.submitScore(999);
        signIn();
        assertNull(ShadowCallCPlus.highestScore);
    }

    @Test
    public void achievementUnlocksAtNinetyNinePercent() {
        launch(false);
        signIn();
        AppActivity.reportAchievement("achievement_nice_player", 0.5f);
        // 0.99 unlocks gods_level, while 0.5 leaves nice_player locked. getString turns the
        // resource names into the ids the client records.
        AppActivity.reportAchievement("achievement_gods_level", 0.99f);
        String nicePlayer = activity.getString(com.baconnhim.m1010.block.puzzle.king.mania.R.string.achievement_nice_player);
        String godsLevel = activity.getString(com.baconnhim.m1010.block.puzzle.king.mania.R.string.achievement_gods_level);
        assertFalse(activity.mGameServices.getApiClient().unlockedAchievements.contains(nicePlayer));
        assertTrue(activity.mGameServices.getApiClient().unlockedAchievements.contains(godsLevel));
    }

    @Test
    public void screensOpenWhenSignedIn() {
        launch(false);
        signIn();
        AppActivity.showAchievement();
        idle();
        ShadowActivity.IntentForResult achievements = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", achievements.intent.getAction());
        // Achievements open under request code 9001, and leaderboards under RC_UNUSED.
        assertEquals(9001, achievements.requestCode);
        AppActivity.showLeaderBoard(1);
        AppActivity.showLeaderboards();
        idle();
        // Two leaderboard screens, one from showLeaderBoard(1) and one from showLeaderboards, and
        // both carry the high-score board's id.
        for (int i = 0; i < 2; i++) {
            ShadowActivity.IntentForResult leaderboard = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(leaderboardId(), leaderboard.intent.getStringExtra("leaderboardId"));
            assertEquals(activity.mGameServices.RC_UNUSED, leaderboard.requestCode);
        }
    }

    @Test
    public void screensAskForSignInWhenSignedOut() {
        launch(false);
        AppActivity.showAchievement();
        idle();
        // Opening achievements while signed out starts sign-in instead, and answering OK signs in.
        answerAccountScreen(Activity.RESULT_OK);
        assertTrue(activity.mGameServices.isSignedIn());
        activity.mGameServices.signOut();
        AppActivity.showLeaderboards();
        idle();
        // showLeaderboards signs back in after signOut without a second account screen, so nothing
        // is answered here.
        assertTrue("the account was chosen once", activity.mGameServices.isSignedIn());
    }

    @Test
    public void screensWithoutNetworkShowToast() {
        launch(false);
        signIn();
        // Drops the screens started during sign-in, so the last check sees only what the two calls
        // started.
        shadowOf(activity).clearNextStartedActivities();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, each call shows the connection toast instead of starting a
        // screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppActivity.showAchievement();
        AppActivity.showLeaderBoard(1);
        idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please check your Internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void topScoresAndPlayerPicture() {
        launch(false);
        // Before sign-in, the player picture is an empty string.
        assertEquals("", activity.mGameServices.getPlayerPicture(null, 0));
        signIn();
        activity.mGameServices.submitScore(1234);
        Recorder top = new Recorder();
        activity.mGameServices.getAllScore(top, leaderboardId(), 2, 0, 10);
        Recorder other = new Recorder();
        activity.mGameServices.getCurrentPlayerScore(other, "another leaderboard", 2, 0);
        idle();
        // The high-score board gives the local player's score formatted with a separator and rank
        // 1, followed by complete.
        assertEquals(List.of("Local player 1,234 1", "complete"), top.calls);
        // An unknown leaderboard gives no result line and no failt, only complete.
        assertEquals(List.of("complete"), other.calls);
        assertNotEquals("", activity.mGameServices.getPlayerPicture(null, 0));
    }
}
