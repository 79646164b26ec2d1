/*
 * Optional callback, empty by default, run after a header or footer resets.
 */
package com.garrario.xrecycleviewlibrary;

public interface OnResetListener {
    default void onReset() {
    }
}
