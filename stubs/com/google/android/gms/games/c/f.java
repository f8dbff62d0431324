/*
 * Stand-in for Play Games' leaderboards (shrunk names in com.google.android.gms.games.c): the local
 * player's best submitted score per leaderboard id, kept by the client; no server is reached.
 */
package com.google.android.gms.games.c;

import java.util.List;

/** A buffer of leaderboard scores (LeaderboardScoreBuffer). */
public class f {
    private final List<e> scores;

    public f(List<e> scores) {
        this.scores = scores;
    }

    public int b() {
        return scores.size();
    }

    public e b(int index) {
        return scores.get(index);
    }
}
