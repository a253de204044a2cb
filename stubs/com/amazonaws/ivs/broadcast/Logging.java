// Stand-in for the Amazon IVS broadcast SDK's logger (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

import android.util.Log;

/** Writes the SDK's messages to logcat under one tag, from the level set by setLogLevel up. */
final class Logging {
    private static final String TAG = "AmazonIVS";
    private static volatile int level = Log.ERROR;

    private Logging() {}

    static boolean isVerbose() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    static void setLogLevel(int systemLogLevel) {
        level = systemLogLevel;
    }

    static void d(String message) { log(Log.DEBUG, message); }
    static void i(String message) { log(Log.INFO, message); }
    static void w(String message) { log(Log.WARN, message); }
    static void e(String message) { log(Log.ERROR, message); }

    static void e(String message, Throwable error) { log(Log.ERROR, message + "\n" + Log.getStackTraceString(error)); }

    private static void log(int priority, String message) {
        if (priority >= level) {
            Log.println(priority, TAG, message);
        }
    }
}
