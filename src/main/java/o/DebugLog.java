package o;

import android.util.Log;

/**
 * The app's debug log: the log that UriParser reports a string it can't parse to, and the switch
 * (enabled, off) that ActivityTracker's lifecycle callbacks read.
 */
final class DebugLog {
    static boolean enabled;
    static final String tag = "DebugLog";
    static final Logger logger = new Logger();

    static final class Logger {
        void log(String tag, String message, Throwable error) {
            Log.w(tag, message, error);
        }
    }
}
