/*
 * Stand-in for Firebase's FirebaseInstanceId: the id is made once per install and kept in the
 * app's preferences; no server is reached.
 */
package com.google.firebase.iid;

import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final String KEY = "instance_id";

    public static FirebaseInstanceId a() {
        return new FirebaseInstanceId();
    }

    public synchronized String d() {
        SharedPreferences preferences = FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences("com.google.firebase.iid", 0);
        String id = preferences.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
