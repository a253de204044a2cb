package o;

import android.util.Log;

/**
 * The log that UriParser reports a string it can't parse to.
 */
final class DebugLog {
    static final String tag = "DebugLog";
    static final Logger logger = new Logger();

    static final class Logger {
        void log(String tag, String message, Throwable error) {
            Log.w(tag, message, error);
        }
    }
}
