/*
 * Stand-in for Google Play services' task OnCompleteListener (shrunk name c).
 */
package com.google.android.gms.d;

public interface c<T> {
    void a(g<T> task);
}
