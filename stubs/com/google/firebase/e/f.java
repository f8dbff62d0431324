/*
 * Stand-in for Firebase Remote Config's settings (shrunk name f), built by f.a_2.
 */
package com.google.firebase.e;

public class f {
    /** Whether developer mode is on: the builder here has no setter, so it is always off. */
    public boolean a() {
        return false;
    }

    public static class a_2 {
        public f a() {
            return new f();
        }
    }
}
