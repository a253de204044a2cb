package o;

import android.content.Context;

/**
 * The obfuscator's keyed dispatch under this name. Its callers all pass the key pair
 * 323596263 / -323596262 with no arguments and cast the answer to a {@link Context}: the
 * application context (their comments say so). The last argument is the caller's clock, which
 * the key check doesn't read.
 */
public final class MediaRenderer {

    private static final int KEY_APPLICATION_CONTEXT = 323596263;

    private MediaRenderer() {
    }

    public static Object isValidPerfMetric(Object[] args, int key, int check, int seed) {
        if (key == KEY_APPLICATION_CONTEXT && key + check == 1) {
            return MainApplication.appContext();
        }
        throw new IllegalArgumentException("no dispatch entry for key " + key);
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        return isValidPerfMetric(args, key, check, seed);
    }
}
