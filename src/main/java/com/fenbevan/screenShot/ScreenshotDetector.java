/*
 * Registers one observer on the internal image store and one on the external store, both
 * delivering on the main thread. Each change queries the newest image and reports its path to the
 * callback only when the path looks like a screenshot, is at most ten seconds old and differs from
 * the last reported path. setCallback must run before any change is seen. unregisterObservers
 * detaches both observers, so a later setCallback registers them afresh.
 */
package com.fenbevan.screenShot;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;

/**
 * Watches the media store for new images; an image whose path names a screenshot and that was added in
 * the last few seconds is reported to the current callback.
 */
public class ScreenshotDetector {

    /**
     * Matched against the lower-cased path, so "/Pictures/Screenshots/Screenshot_1.png" matches
     * through "screenshot".
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture", "screencap"};
    /**
     * Compared with DATE_ADDED, which the media store keeps in seconds.
     */
    private static final long MAX_AGE_SECONDS = 10;

    private static ScreenshotDetector instance;

    private ScreenshotCallback callback;
    private ContentResolver resolver;
    private ContentObserver internalObserver;
    private ContentObserver externalObserver;
    /**
     * The last path reported. The two observers and repeated change notices for one insert would
     * otherwise report the same file more than once.
     */
    private String lastPath;

    public static synchronized ScreenshotDetector getInstance() {
        if (instance == null) {
            instance = new ScreenshotDetector();
        }
        return instance;
    }

    /** Reports screenshots to this callback from now on (until unregisterObservers). */
    public void setCallback(ScreenshotCallback callback) {
        this.callback = callback;
        // A callback that is itself a Context, such as an activity, supplies the resolver;
        // otherwise the application instance does. The application context is taken from either
        // one.
        Context context = callback instanceof Context ? (Context) callback : MobileApplication.getInstance();
        // Once the observers exist, later calls only swap the callback. With no context the
        // callback is stored, but nothing is watched.
        if (context == null || internalObserver != null) {
            return;
        }
        resolver = context.getApplicationContext().getContentResolver();
        Handler handler = new Handler(Looper.getMainLooper());
        internalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, handler);
        externalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, handler);
        resolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver);
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver);
    }

    public void unregisterObservers() {
        if (resolver != null) {
            if (internalObserver != null) {
                resolver.unregisterContentObserver(internalObserver);
            }
            if (externalObserver != null) {
                resolver.unregisterContentObserver(externalObserver);
            }
        }
        internalObserver = null;
        externalObserver = null;
        callback = null;
    }

    private void handleChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            // Only the path and the time are fetched, newest first, so the first row is the latest
            // added image.
            cursor = resolver.query(contentUri,
                    new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED},
                    null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
            long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED));
            // Seconds, to match DATE_ADDED. An image added at 1000 and checked at 1007 passes (7
            // <= 10), while one checked at 1011 is dropped. abs also drops times more than ten
            // seconds ahead.
            long now = System.currentTimeMillis() / 1000;
            if (path == null || path.equals(lastPath) || Math.abs(now - dateAdded) > MAX_AGE_SECONDS || !isScreenshot(path)) {
                return;
            }
            lastPath = path;
            if (callback != null) {
                callback.onScreenshotDetected(path);
            }
        } catch (Exception e) {
            // Query errors, such as a missing column, are logged and the change is ignored.
            LogUtils.error(e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static boolean isScreenshot(String path) {
        String lower = path.toLowerCase();
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private class MediaObserver extends ContentObserver {
        private final Uri contentUri;

        MediaObserver(Uri contentUri, Handler handler) {
            super(handler);
            this.contentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            handleChange(contentUri);
        }
    }
}
