/*
 * Stand-in for Play Games' Games entry point (shrunk name c_2): leaderboards, achievements and
 * the signed-in local player, all on this device; no server is reached.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.f;
import com.google.android.gms.games.c.j;

public final class c_2 {
    public static final j i = new j();
    public static final Players m = new Players();
    public static final Achievements g = new Achievements();

    public static class Player {
        public static final String LOCAL_NAME = "Local player";
        public static final Uri LOCAL_ICON = Uri.parse("content://com.google.android.gms.games/players/local/icon");

        /** Whether a high-resolution image exists: the local player has only an icon. */
        public boolean i() {
            return false;
        }

        public Uri j() {
            return null;
        }

        public boolean g() {
            return true;
        }

        public Uri h() {
            return LOCAL_ICON;
        }
    }

    public static class Players {
        public Player a(f client) {
            return new Player();
        }
    }

    public static class Achievements {
        /**
         * Unlocks even with the client disconnected; the real call requires a connected client.
         */
        public void a(f client, String id) {
            client.unlockedAchievements.add(id);
        }

        public Intent a(f client) {
            return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
        }
    }
}
