/*
 * Stand-in for Google Play services' GoogleApiClient (shrunk name f) with the Games API: it signs
 * a local player in, with no server. The first connect fails with a resolution, the account
 * screen, for the caller to start for result; later connects succeed. Callbacks are posted to the
 * main thread. The player's leaderboard scores and achievements are kept with the client, in
 * memory.
 */
package com.google.android.gms.common.api;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class f {
    private static final String ACTION_CHOOSE_ACCOUNT = "com.google.android.gms.common.account.CHOOSE_ACCOUNT";

    public interface ConnectionListener {
        void onConnected();
        void onConnectionFailed(Intent resolution);
    }

    /** The best submitted score per leaderboard id. */
    public final Map<String, Long> bestScores = new ConcurrentHashMap<>();
    public final Set<String> unlockedAchievements = ConcurrentHashMap.newKeySet();
    private final ConnectionListener listener;
    private boolean accountScreenShown;
    private volatile boolean connected;

    public f(ConnectionListener listener) {
        this.listener = listener;
    }

    /**
     * Fails the first connect whatever the account; the real GoogleApiClient fails only when
     * sign-in needs the user, and hands a ConnectionResult, not an Intent.
     */
    public void connect() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accountScreenShown) {
                connected = true;
                listener.onConnected();
            } else {
                accountScreenShown = true;
                listener.onConnectionFailed(new Intent(ACTION_CHOOSE_ACCOUNT));
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        connected = false;
    }
}
