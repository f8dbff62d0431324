/*
 * Stand-in for Google Play services' ResultCallback (shrunk name j).
 */
package com.google.android.gms.common.api;

public interface j<R> {
    void a(R result);
}
