package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;
import java.util.Random;

/**
 * Gson reads the generic type from this subclass, so cookie JSON parses as a map of string keys to
 * arbitrary values.
 */
public final class JsonMapTypeToken extends TypeToken<Map<String, ? extends Object>> {
    public static int randomSeed;
    public static int counter;

    JsonMapTypeToken() {
    }

    // Returns the cached random value, drawing a new one once every 9100497 calls.
    public static int cachedRandom() {
        // The counter starts at zero, so the first call always draws a fresh value.
        int i = counter;
        int i2 = i % 9100497;
        // Overflow wraps the counter negative, and the remainder stays non-zero except at
        // multiples of 9100497.
        counter = i + 1;
        if (i2 != 0) {
            return randomSeed;
        }
        // The result is in the range 0 to 1031694577 inclusive.
        randomSeed = new Random().nextInt(1031694578);

        return randomSeed;
    }
}
