/*
 * Stand-in for the Facebook SDK's FacebookCallback (shrunk name f): success, cancel, error.
 */
package com.facebook;

public interface f<RESULT> {
    void a(RESULT result);

    void a();

    void a(h error);
}
