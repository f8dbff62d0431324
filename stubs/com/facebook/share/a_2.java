/*
 * Stand-in for the Facebook SDK's Sharer (shrunk name a_2) and its share result (a_3).
 */
package com.facebook.share;

public interface a_2 {
    /**
     * Empty here, while the SDK's Sharer.Result carries the post id.
     */
    final class a_3 {
    }
}
