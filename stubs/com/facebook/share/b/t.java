/*
 * Stand-in for the Facebook SDK's SharePhoto (shrunk name t), built by t.a_2.
 */
package com.facebook.share.b;

import android.graphics.Bitmap;

/**
 * Holds only a bitmap, while the SDK's SharePhoto also takes an image URL.
 */
public class t {
    private final Bitmap bitmap;

    private t(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class a_2 {
        private Bitmap bitmap;

        public a_2 a(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public t c() {
            return new t(bitmap);
        }
    }
}
