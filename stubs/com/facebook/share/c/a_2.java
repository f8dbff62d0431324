/*
 * Stand-in for the Facebook SDK's ShareDialog (shrunk name a_2): content whose photo has no bitmap
 * fails at once; other content starts the share screen for result, whose answer comes back
 * through the callback manager. No Facebook app or server is reached.
 */
package com.facebook.share.c;

import android.app.Activity;
import android.content.Intent;

import com.facebook.e;
import com.facebook.f;
import com.facebook.h;
import com.facebook.share.b.t;
import com.facebook.share.b.u;

public class a_2 {
    private static final int REQUEST_CODE = 0xface;

    private final Activity activity;
    private f<com.facebook.share.a_2.a_3> callback;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public void a(e callbackManager, f<com.facebook.share.a_2.a_3> callback) {
        this.callback = callback;
        callbackManager.registerShareCallback(REQUEST_CODE, callback);
    }

    public void a(u content) {
        for (t photo : content.getPhotos()) {
            if (photo.getBitmap() == null) {
                callback.a(new h("The photo has no bitmap"));
                return;
            }
        }
        // Starts a plain ACTION_SEND for any content, without its photos, while the SDK's
        // ShareDialog opens Facebook's own share flow.
        activity.startActivityForResult(new Intent(Intent.ACTION_SEND).setType("image/*"), REQUEST_CODE);
    }
}
