/*
 * Keeps sign-in state around the client f. setup must run first, because it creates the client and
 * stores the listener that every later call uses. beginUserInitiatedSignIn, onStart and
 * reconnectClient all go through connect, which sets mConnecting. The f.ConnectionListener
 * callbacks then end the attempt: onConnected with success, or onConnectionFailed by starting the
 * account screen, whose answer the activity must pass back through onActivityResult. A RESULT_OK
 * answer connects again, and any other answer ends the attempt as a failure that keeps its result
 * code for getSignInError.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.common.api.f;

/**
 * Signs the player in to Play Games for GameServices: connects the API client, starts the account
 * screen that a failed connect asks for, and tells the listener how sign-in ended.
 */
public class GameHelper implements f.ConnectionListener {
    /** Request code of the account screen, as GameServices names it. */
    public static final int RC_RESOLVE = 5000;

    /**
     * onSignInSucceeded comes from onConnected, and also directly from beginUserInitiatedSignIn
     * when the player is already signed in. onSignInFailed comes only from an account-screen
     * answer that is not RESULT_OK.
     */
    public interface GameHelperListener {
        void onSignInFailed();
        void onSignInSucceeded();
    }

    /** Why sign-in failed: the result code the account screen came back with. */
    public static class SignInFailureReason {
        private final int mActivityResultCode;

        public SignInFailureReason(int activityResultCode) {
            mActivityResultCode = activityResultCode;
        }

        @Override
        public String toString() {
            return "SignInFailureReason(activityResultCode: " + mActivityResultCode + ")";
        }
    }

    private Activity mActivity;
    private GameHelperListener mListener;
    private f mGoogleApiClient;
    private boolean mDebugLog = false;
    /**
     * True from connect until onConnected, a failed account-screen answer or onStop. While it is
     * true, beginUserInitiatedSignIn does nothing, so two user-started connects never overlap.
     */
    private boolean mConnecting = false;
    /** Set once signed in, cleared by sign-out or a failed sign-in: onStart then connects again. */
    private boolean mConnectOnStart = false;
    /**
     * Null unless the last attempt ended with an account-screen answer other than RESULT_OK. A new
     * user sign-in or onConnected clears it.
     */
    private SignInFailureReason mSignInFailureReason = null;

    /**
     * The client always carries the Games API, the only one this game uses, whatever clients are
     * asked for.
     */
    public GameHelper(Activity activity, int clientsToUse) {
        mActivity = activity;
    }

    public void enableDebugLog(boolean enabled) {
        mDebugLog = enabled;
    }

    /**
     * Must run before sign-in, sign-out, onStart or onStop, since all of them dereference the
     * client or the listener set here.
     */
    public void setup(GameHelperListener listener) {
        mListener = listener;
        mGoogleApiClient = new f(this);
    }

    public f getApiClient() {
        return mGoogleApiClient;
    }

    /**
     * Also false before setup, when there is no client yet.
     */
    public boolean isSignedIn() {
        return mGoogleApiClient != null && mGoogleApiClient.isConnected();
    }

    public void beginUserInitiatedSignIn() {
        // When already connected, success is reported at once and the client is not touched.
        if (isSignedIn()) {
            mListener.onSignInSucceeded();
            return;
        }
        if (mConnecting) {
            debugLog("sign-in already in progress");
            return;
        }
        // Clears the previous failure so that hasSignInError describes only this attempt.
        mSignInFailureReason = null;
        connect();
    }

    private void connect() {
        debugLog("connecting");
        mConnecting = true;
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnected() {
        debugLog("signed in");
        mConnecting = false;
        mConnectOnStart = true;
        mSignInFailureReason = null;
        mListener.onSignInSucceeded();
    }

    @Override
    public void onConnectionFailed(Intent resolution) {
        debugLog("starting the account screen");
        mActivity.startActivityForResult(resolution, RC_RESOLVE);
    }

    /**
     * Results for other request codes are ignored. For example, RESULT_CANCELED (0) is stored as
     * "SignInFailureReason(activityResultCode: 0)" and reported through onSignInFailed.
     */
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        if (requestCode != RC_RESOLVE) {
            return;
        }
        if (responseCode == Activity.RESULT_OK) {
            connect();
        } else {
            mConnecting = false;
            mConnectOnStart = false;
            mSignInFailureReason = new SignInFailureReason(responseCode);
            MyLog.log("GameHelper sign-in failed: " + mSignInFailureReason);
            mListener.onSignInFailed();
        }
    }

    public void signOut() {
        // Cleared before disconnecting, so the next onStart does not sign back in.
        mConnectOnStart = false;
        mGoogleApiClient.disconnect();
    }

    /**
     * Does not check mConnecting, so it starts a fresh attempt even while one is running.
     */
    public void reconnectClient() {
        mGoogleApiClient.disconnect();
        connect();
    }

    public void onStart(Activity activity) {
        mActivity = activity;
        // For example, after onStop disconnected a signed-in client, this restores the session.
        // After a sign-out or a failed sign-in it does nothing.
        if (mConnectOnStart && !isSignedIn()) {
            connect();
        }
    }

    /**
     * Leaves mConnectOnStart as it is, so a signed-in player is reconnected by the next onStart.
     * Any attempt in progress is abandoned.
     */
    public void onStop() {
        mConnecting = false;
        mGoogleApiClient.disconnect();
    }

    public boolean hasSignInError() {
        return mSignInFailureReason != null;
    }

    public SignInFailureReason getSignInError() {
        return mSignInFailureReason;
    }

    /** Invitations come with multiplayer matches, which this game has none of. */
    public String getInvitationId() {
        return null;
    }

    /**
     * Both dialogs are built on the current activity, with a single OK button that only closes
     * them.
     */
    public Dialog makeSimpleDialog(String text) {
        return new AlertDialog.Builder(mActivity).setMessage(text)
                .setNeutralButton(android.R.string.ok, null).create();
    }

    public Dialog makeSimpleDialog(String title, String text) {
        return new AlertDialog.Builder(mActivity).setTitle(title).setMessage(text)
                .setNeutralButton(android.R.string.ok, null).create();
    }

    private void debugLog(String message) {
        if (mDebugLog) {
            MyLog.log("GameHelper " + message);
        }
    }
}
