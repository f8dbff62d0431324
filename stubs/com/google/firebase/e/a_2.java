/*
 * Stand-in for Firebase Remote Config (shrunk name a_2): answers from the defaults read from the
 * XML resource it is given (defaultsMap/entry/key/value). There is no server: a fetch succeeds
 * with no new values.
 */
package com.google.firebase.e;

import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.d.g;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class a_2 {
    private static a_2 instance;
    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private f settings = new f.a_2().a();

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public void a(f settings) {
        this.settings = settings;
    }

    public void a(int defaultsResourceId) {
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext()
                .getResources().getXml(defaultsResourceId)) {
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "key".equals(parser.getName())) {
                    key = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && "value".equals(parser.getName())) {
                    value = parser.nextText();
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null && value != null) {
                        defaults.put(key, value);
                    }
                    key = null;
                    value = null;
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseRemoteConfig", "defaults not read: " + e);
        }
    }

    public Info c() {
        return new Info(settings);
    }

    public g<Void> a(long cacheExpirationSeconds) {
        // The expiration is ignored; the real fetch can be throttled and fail.
        return new g<>(true);
    }

    /** Activates fetched values: there are none. */
    public boolean b() {
        return false;
    }

    public long a(String key) {
        String value = defaults.get(key);
        return value == null ? 0 : Long.parseLong(value);
    }

    public boolean b(String key) {
        // Only "true", in any case, reads as true; the real getBoolean also accepts 1, t, yes, y
        // and on.
        return Boolean.parseBoolean(defaults.get(key));
    }

    public static class Info {
        private final f settings;

        Info(f settings) {
            this.settings = settings;
        }

        public f a() {
            return settings;
        }
    }
}
