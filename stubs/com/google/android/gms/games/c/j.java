/*
 * Stand-in for Play Games' leaderboards (shrunk names in com.google.android.gms.games.c): the local
 * player's best submitted score per leaderboard id, kept by the client; no server is reached.
 */
package com.google.android.gms.games.c;

import android.content.Intent;

import com.google.android.gms.common.api.g;
import com.google.android.gms.games.c_2;

import java.util.ArrayList;
import java.util.List;

/** The leaderboards (Leaderboards). */
public class j {
    /** Status code for a client that is not signed in. */
    private static final int SIGN_IN_REQUIRED = 4;

    public static class Status {
        private final int statusCode;

        Status(int statusCode) {
            this.statusCode = statusCode;
        }

        public int d() {
            return statusCode;
        }
    }

    /** A status and the value loaded with it. */
    public static class Result<T> {
        private final Status status;
        private final T value;

        Result(Status status, T value) {
            this.status = status;
            this.value = value;
        }

        public Status b() {
            return status;
        }

        public T c() {
            return value;
        }
    }

    /** Result of loading the top scores. */
    public static class c extends Result<f> {
        c(Status status, f scores) {
            super(status, scores);
        }
    }

    /** Result of loading the local player's score: null when there is none. */
    public static class b_2 extends Result<e> {
        b_2(Status status, e score) {
            super(status, score);
        }
    }

    public void a(com.google.android.gms.common.api.f client, String leaderboardId, long score) {
        // Higher always wins here, even for a leaderboard whose real order is lower-is-better.
        client.bestScores.merge(leaderboardId, score, Math::max);
    }

    /** The local player's score; the only player, so ranked first. */
    public g<b_2> a(com.google.android.gms.common.api.f client, String leaderboardId, int span, int collection) {
        // Span and collection are ignored: one best score serves every time span and collection.
        return new g<>(new b_2(status(client), playerScore(client, leaderboardId)));
    }

    /**
     * maxResults only picks between zero and one entry here; other players never appear.
     */
    public g<c> a(com.google.android.gms.common.api.f client, String leaderboardId, int span, int collection, int maxResults) {
        List<e> scores = new ArrayList<>();
        e score = playerScore(client, leaderboardId);
        if (score != null && maxResults > 0) {
            scores.add(score);
        }
        return new g<>(new c(status(client), new f(scores)));
    }

    public Intent a(com.google.android.gms.common.api.f client, String leaderboardId) {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS").putExtra("leaderboardId", leaderboardId);
    }

    private Status status(com.google.android.gms.common.api.f client) {
        return new Status(client.isConnected() ? 0 : SIGN_IN_REQUIRED);
    }

    private e playerScore(com.google.android.gms.common.api.f client, String leaderboardId) {
        Long best = client.bestScores.get(leaderboardId);
        if (best == null || !client.isConnected()) {
            return null;
        }
        return new e(c_2.Player.LOCAL_NAME, best, 1, c_2.Player.LOCAL_ICON.toString());
    }
}
