package com.fenbevan.screenShot;

/**
 * Told the path of a screenshot just taken.
 */
public interface ScreenshotCallback {
    void onScreenshotDetected(String path);
}
