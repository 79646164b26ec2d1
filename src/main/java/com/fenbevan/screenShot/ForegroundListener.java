package com.fenbevan.screenShot;

/**
 * Told by ApplicationObserver whether the app is in the foreground.
 */
public interface ForegroundListener {
    void setAgreed(boolean v);
}
