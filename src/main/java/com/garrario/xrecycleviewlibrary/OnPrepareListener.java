/*
 * Optional callback, empty by default, run when a pull begins.
 */
package com.garrario.xrecycleviewlibrary;

public interface OnPrepareListener {
    default void onPrepare() {
    }
}
