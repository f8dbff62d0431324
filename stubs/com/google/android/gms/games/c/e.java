/*
 * Stand-in for Play Games' leaderboards (shrunk names in com.google.android.gms.games.c): the local
 * player's best submitted score per leaderboard id, kept by the client; no server is reached.
 */
package com.google.android.gms.games.c;

import java.util.Locale;

/** A leaderboard score (LeaderboardScore). */
public class e {
    private final String holderName;
    private final long score;
    private final long rank;
    private final String holderIconUrl;

    public e(String holderName, long score, long rank, String holderIconUrl) {
        this.holderName = holderName;
        this.score = score;
        this.rank = rank;
        this.holderIconUrl = holderIconUrl;
    }

    public String c() {
        return holderName;
    }

    /** The score for display, digits grouped: "1,234". */
    public String g() {
        // Always US digit grouping here; real scores follow the leaderboard's score format.
        return String.format(Locale.US, "%,d", score);
    }

    public String d() {
        return String.format(Locale.US, "%,d", rank);
    }

    public String getScoreHolderIconImageUrl() {
        return holderIconUrl;
    }
}
