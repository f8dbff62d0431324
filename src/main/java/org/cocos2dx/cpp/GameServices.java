package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.g;
import com.google.android.gms.games.c.e;
import com.google.android.gms.games.c.f;
import com.google.android.gms.games.c.j;
import com.google.android.gms.games.c_2;

import java.util.HashMap;

public class GameServices {
	public final int RC_RESOLVE = 5000;
	public final int RC_UNUSED = 5001;
	
	/**
	 * Bit flags, combined with OR: CLIENT_ALL is 0x01 | 0x02 | 0x04 = 0x07.
	 */
	public final static int CLIENT_GAMES = 0x01;
	public final static int CLIENT_PLUS = 0x02;
	public final static int CLIENT_APPSTATE = 0x04;
	public final static int CLIENT_ALL = CLIENT_GAMES | CLIENT_PLUS | CLIENT_APPSTATE;

	/**
	 * Read only when the helper is first created, so a change after construction has no effect.
	 */
	protected int mRequestedClients = CLIENT_GAMES;

	private String[] mAdditionalScopes;
	protected boolean mDebugLog = false;


	public interface HighScoreCallBack{
		void complete();
		void failt(String message);
		void result(String name, String score, String rank);
		void result(String name, String score, String rank, String avatar);
	}

	// The game helper object. This class is mainly a wrapper around this
	// object.
	protected GameHelper mHelper;

	// We'll be provided an activity in the constructor
	protected Activity activity;

	public GameServices(Activity activity, GameHelper.GameHelperListener listener) {
        super();
            this.activity = activity;
        // Any exception from setup is swallowed. mHelper is assigned before setup runs, so a
        // non-null mHelper does not prove setup succeeded.
        try {
            // GameHelper instance that provides support for Google Play Games
            getGameHelper();
            mHelper.setup(listener);
        } catch(Exception e) {
            // Google play not available
        }
	}

	protected GameHelper getGameHelper() {
		// Created once. Later changes to mRequestedClients or mDebugLog do not reach an existing
		// helper.
		if (mHelper == null) {
			mHelper = new GameHelper(activity, mRequestedClients);
		    mHelper.enableDebugLog(mDebugLog); 
		}
		return mHelper;
	}

	/**
	 * mHelper must already exist; this method neither null-checks it nor checks sign-in. On
	 * status code 0 the callback gets the results, then complete; on any other status, failt.
	 */
	public g<j.c> getAllScore(final HighScoreCallBack callback, final String playerId, int source, int grid, int maxResult)
	{
		g<j.c> scorePendingResult =  c_2.i.a(mHelper.getApiClient(), playerId, source, grid,maxResult);
		scorePendingResult.a(new com.google.android.gms.common.api.j<j.c>(){
			@Override
			public void a(j.c result) {

                if (callback != null)
                {
                    if (result.b().d() == 0) {
                        f scoreDataBuffer = result.c();
                        final int count = scoreDataBuffer.b();
                        for (int i = 0; i < count; i++) {
                            e scoreBuffer = scoreDataBuffer.b(i);
                            String name = scoreBuffer.c();
                            String score = scoreBuffer.g();
                            String rank = scoreBuffer.d();
                            // only report entries that have a score
                            if (!(score == null)) {
                                // Null and empty scores are skipped without being reported;
                                // complete still runs once after the loop.
                                if (!score.equals("") && score != "") {

                                    callback.result(name, score, rank);

                                }
                            }
                        }
                        callback.complete();
                    } else {
                        callback.failt("status code " + result.b().d());
                    }
                }
			}});
		return scorePendingResult;
	}
	
	public void getCurrentPlayerScore(final HighScoreCallBack callback, final String playerId, int source, int grid)
	{
		// Returns without calling the callback, so a caller waiting for complete gets nothing when
		// signed out.
		if (mHelper == null || !mHelper.isSignedIn()) 
			return;

        g<j.b_2> playerScorePendingResult = c_2.i.a(getApiClient(), playerId, source, grid);
            playerScorePendingResult.a(new com.google.android.gms.common.api.j<j.b_2>() {
                @Override
                public void a(j.b_2 r) {
                    if (r.b().d() == 0) {
                        if (callback != null)
                        {
                            e thisPlayerScore = r.c();
                            // complete is called even when no score exists for this player, but
                            // result is skipped.
                            if (thisPlayerScore != null)
                            {
                                String score = thisPlayerScore.g(); // get score as string
                                String name = thisPlayerScore.c();
                                String rank = thisPlayerScore.d();
                                String imgUrl = "";
                                // A failure reading the icon URL still reports the score, with an
                                // empty URL.
                                try {
                                    imgUrl = thisPlayerScore.getScoreHolderIconImageUrl();
                                }catch (Exception ex)
                                {

                                }
                                callback.result(name, score,rank, imgUrl);
                            }
                            callback.complete();
                        }

                    } else if (callback != null) {
                        callback.failt("status code " + r.b().d());
                    }

                }
            }
        );
	}
	
	public String getPlayerPicture(String playerId, int size)
	{
		if (mHelper == null || !mHelper.isSignedIn()) 
			return "";
		// Size 0 takes the first image only if it is present. Any other size, or size 0 without
		// it, falls through to the second check. The result is "" when signed out or when neither
		// image exists.
		if (size == 0 && c_2.m.a(mHelper.getApiClient()).i()){
			return c_2.m.a(mHelper.getApiClient()).j().toString();
		}else{
			if (c_2.m.a(mHelper.getApiClient()).g()){
				return c_2.m.a(mHelper.getApiClient()).h().toString();
			}
		}
		return "";
	}

	public void onSignInFailed() {
	}

	public void onSignInSucceeded() {
	}

	// /////////////////////////////
	// //
	// PUBLIC API METHODS //
	// //
	// /////////////////////////////

	protected com.google.android.gms.common.api.f getApiClient() {
		return mHelper.getApiClient();
	}

	
	/**
	 * Returns whether or not the user is signed in.
	 */
	public boolean isSignedIn() {
		 if (mHelper == null) {
	            return false;
	        }
		return mHelper.isSignedIn();
	}

	/**
	 * Call this to resume the sign in flow. If the user has not been authorized
	 * yet, the sign-in flow will be resumed with the accounts picker appearing
	 * on startup.
	 */
	public void beginUserInitiatedSignIn() {
		if (mHelper != null) {
			mHelper.beginUserInitiatedSignIn();
		}
	}

	/**
	 * Disconnects from the service and erases user ID cache.
	 */
	protected void signOut() {
		if (mHelper != null) {
			mHelper.signOut();
		}
	}

	/**
	 * Shows an alert with the given title and message. Useful for when
	 * debugging.
	 */
	protected void showAlert(String title, String message) {
		if (mHelper != null) {
			mHelper.makeSimpleDialog(title, message).show();
		}
	}

	/**
	 * Shows an alert with the given message. Useful for when debugging.
	 */
	protected void showAlert(String message) {
		if (mHelper != null) {
			mHelper.makeSimpleDialog(message).show();
		}
	}

	/**
	 * Enables the DebugLog output. Be sure to disable this for any published
	 * application. It is strongly recommended that you use this method
	 * appropriate for your application/release type. EX:
	 * <code> boolean isDebug = BuildConfig.Debug;
	 * mHelper.enableDebugLog(isDebug)
	 * </code>
	 */
	protected void enableDebugLog(boolean enabled) {
		mDebugLog = enabled;
		// Kept for a helper made later, and forwarded at once to one that exists.
		if (mHelper != null)
			mHelper.enableDebugLog(enabled);
	}

	/**
	 * If <code>enabled</code> is set to true, the GameHelper enters debug
	 * mode. The <code>tag</code> is ignored.
	 * 
	 * @deprecated Use {@link #enableDebugLog(boolean)} instead.
	 */
	@Deprecated
	protected void enableDebugLog(boolean enabled, String tag) {
		Log.w("GameService",
				"BaseGameActivity.enabledDebugLog(bool,String) is deprecated. "
						+ "Use enableDebugLog(boolean)");
		enableDebugLog(enabled);
	}

	/**
	 * Gets an invitation from the intent.
	 */
	
	protected String getInvitationId() {
		// Unlike most wrappers here, this one and the two sign-in error getters dereference
		// mHelper without a null check.
		return mHelper.getInvitationId();
	}

	/**
	 * Reconnects the API client to Google Play.
	 */
	protected void reconnectClient() {
		if (mHelper != null) {
			mHelper.reconnectClient();
		}
	}

	/**
	 * Returns whether or not the user has an error clearing up whether or not
	 * sign in occurred correctly.
	 */
	protected boolean hasSignInError() {
		return mHelper.hasSignInError();
	}

	/**
	 * Get the error which occurred during sign in.
	 */
	protected GameHelper.SignInFailureReason getSignInError() {
		return mHelper.getSignInError();
	}

	// /////////////////////////////
	// //
	// MANDATORY EVENTS //
	// //
	// /////////////////////////////

	/**
	 * Mandatory event for arranging connection and disconnection logic in
	 * response to {@link android.app.Activity#onStart }
	 */
	public void onStart() {
		if (mHelper != null) {
			mHelper.onStart(activity);
		}
	}

	/**
	 * Mandatory event for arranging connection and disconnection logic in
	 * response to {@link android.app.Activity#onStop }
	 */
	public void onStop() {
		if (mHelper != null) {

			mHelper.onStop();
		}
	}

	// /////////////////////////////
	// //
	// GOOGLE PLAY EVENTS //
	// //
	// /////////////////////////////

	public void reportAchievement(String id, float pr) {
		System.out.println("hhh reportAchievement "+pr);
		// maps achievement keys to their string resource ids
		HashMap<String,Integer> achievementMap = new HashMap<>();
		achievementMap.put("achievement_nice_player",com.baconnhim.m1010.block.puzzle.king.mania.R.string.achievement_nice_player);
		achievementMap.put("achievement_good_player",com.baconnhim.m1010.block.puzzle.king.mania.R.string.achievement_good_player);
		achievementMap.put("achievement_1010_idol",com.baconnhim.m1010.block.puzzle.king.mania.R.string.achievement_1010_idol);
		achievementMap.put("achievement_king_of_tiles",com.baconnhim.m1010.block.puzzle.king.mania.R.string.achievement_king_of_tiles);
		achievementMap.put("achievement_king_of_blocks",com.baconnhim.m1010.block.puzzle.king.mania.R.string.achievement_king_of_blocks);
		achievementMap.put("achievement_king_of_kings",com.baconnhim.m1010.block.puzzle.king.mania.R.string.achievement_king_of_kings);
		achievementMap.put("achievement_gods_level",com.baconnhim.m1010.block.puzzle.king.mania.R.string.achievement_gods_level);

		// id must be one of the keys above. Any other key yields null, and unboxing it throws
		// NullPointerException.
		final String newId = activity.getString(achievementMap.get(id));
		// Progress below 99 does nothing; 99 or more unlocks the achievement. There is no sign-in
		// check here.
		if (pr >= 99)
		{
			c_2.g.a(getApiClient(), newId);
		}
	}

	public void submitScore(long highScore) {
		// Scores submitted while signed out are dropped, not queued.
		if (mHelper != null && isSignedIn())
		{
			c_2.i.a(getApiClient(), activity.getString(com.baconnhim.m1010.block.puzzle.king.mania.R.string.leaderboard_high_score), highScore);
		}
	}

	public void onShowAchievementsRequested() {
		if (mHelper != null && isSignedIn()) {
			// The result comes back to onActivityResult with request code 9001, not RC_UNUSED.
			activity.startActivityForResult(c_2.g
					.a(getApiClient()), 9001);
		} else {
			showAlert(activity.getString(com.baconnhim.m1010.block.puzzle.king.mania.R.string.achievements_not_available));
		}
	}

	public void onShowLeaderboardsRequested() {
		if (mHelper != null && isSignedIn()) {
			activity.startActivityForResult(
					c_2.i.a(getApiClient(),
							activity.getString(com.baconnhim.m1010.block.puzzle.king.mania.R.string.leaderboard_high_score)),
					RC_UNUSED);
		} else {
			showAlert(activity.getString(com.baconnhim.m1010.block.puzzle.king.mania.R.string.leaderboards_not_available));
		}
	}

	/**
	 * Implementation of onActivityResult(). Call this method from the Activity
	 * that owns this GameServices instance.
	 */
	public void onActivityResult(int request, int response, Intent data) {
		if (mHelper != null) {
			// Every result is forwarded; the helper decides which request codes it handles.
			mHelper.onActivityResult(request, response, data);
		}
	}
}
