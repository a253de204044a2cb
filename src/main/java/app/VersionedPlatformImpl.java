/*
 * Chooses the default Random for Kotlin's platform layer. A thread-local-backed random is used
 * when the Android SDK level is unknown or is 34 or higher. Below that, the JDK7 parent's default
 * is used.
 */
package app;

import kotlin.internal.jdk7.JDK7PlatformImplementations;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public final class VersionedPlatformImpl extends JDK7PlatformImplementations {
    static final class SdkIntHolder {
        public static final Integer SDK_INT;

        private SdkIntHolder() {
        }

        // Reads Build.VERSION.SDK_INT reflectively; stays null when it is missing or not positive.
        static {
            new SdkIntHolder();
            Integer sdkInt;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    sdkInt = (Integer) value;
                } else {
                    sdkInt = null;
                }
            } catch (Throwable e) {
                sdkInt = null;
            }
            // Zero or negative levels count as unknown, the same as a missing field.
            SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : null;
        }
    }

    @Override // app.DefaultPlatformImpl
    public final Random defaultPlatformRandom() {
        Integer num = SdkIntHolder.SDK_INT;
        // Example: SDK 33 uses the parent's random, while SDK 34 uses PlatformThreadLocalRandom.
        // Off Android, the class lookup fails, SDK_INT stays null, and PlatformThreadLocalRandom
        // is used as well.
        return (num == null || num.intValue() >= 34) ? new PlatformThreadLocalRandom() : super.defaultPlatformRandom();
    }
}
