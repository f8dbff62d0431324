/*
 * Stand-in for the Facebook SDK's SharePhotoContent (shrunk name u), built by u.a_2.
 */
package com.facebook.share.b;

import java.util.ArrayList;
import java.util.List;

public class u {
    private final List<t> photos;

    private u(List<t> photos) {
        this.photos = photos;
    }

    public List<t> getPhotos() {
        return photos;
    }

    public static class a_2 {
        private final List<t> photos = new ArrayList<>();

        public a_2 a(t photo) {
            photos.add(photo);
            return this;
        }

        public u a() {
            return new u(new ArrayList<>(photos));
        }
    }
}
