/*
 * Sends messages to Android's Log under one fixed tag: log writes at debug level, print and
 * logMessage at info, and error, e and logError at error.
 */
package com.fenbevan.tools;

import android.util.Log;

/**
 * Log output of the app under one tag.
 */
public class LogUtils {

    private static final String TAG = "TakeCat";

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d(TAG, String.valueOf(message));
    }

    public static void print(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logMessage(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
