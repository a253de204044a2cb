/*
 * Supplies a string map for a key by wrapping a suspend block, built from the shared
 * AppVersionInfo instance and that key, in an AsyncResult. It also keeps two static fields behind
 * a throttled random draw.
 */
package o;

import javax.inject.Inject;
import java.util.HashMap;
import java.util.Random;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DefaultMapSource implements MapSource {
    public static int cachedValue;
    public static int counter;

    @Inject
    public DefaultMapSource() {
    }

    @Override
    public final AsyncResult<HashMap<String, String>> load(String key) {
        AppVersionInfo info = AppVersionInfo.Companion.getInstance();
        return AsyncResults.fromBlock((SuspendLambda) new AppVersionInfo$LoadMapBlock(info, key, null));
    }

    // Draws a new random value only once every 5080360 calls and returns the cached one otherwise.
    public static int periodicRandom() {
        // While counter is at 0, as it starts, the first call draws a value. Both fields are
        // public, so writes from elsewhere shift when the next draw happens and what is returned
        // until then.
        int current = counter;
        int remainder = current % 5080360;
        counter = current + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt(493113954);
    }
}
