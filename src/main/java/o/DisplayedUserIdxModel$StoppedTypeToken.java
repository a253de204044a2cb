package o;

import android.os.SystemClock;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson TypeToken for {@code ArrayList<String>} (stopped).
 */
public final class DisplayedUserIdxModel$StoppedTypeToken extends TypeToken<ArrayList<String>> {
    public static int bootTimeIndex = 0;
    public static int initialSensitivity = 0;

    DisplayedUserIdxModel$StoppedTypeToken() {}

    // Re-reads the uptime once every 6220392 calls and otherwise returns the cached value.
    public static int nextUptime() {
        // Calls 0, 6220392, 12440784, and so on re-read the clock; every other call returns the
        // stored value.
        int index = bootTimeIndex % 6220392;
        ++bootTimeIndex;
        // The long uptime is cast to int, which wraps once uptime exceeds Integer.MAX_VALUE
        // milliseconds.
        return index == 0 ? (initialSensitivity = (int) SystemClock.uptimeMillis()) : initialSensitivity;
    }
}
