package o;

import java.lang.reflect.Field;

/**
 * ClickGuard keeps the time of the last allowed tap app-wide, on the clock that Robolectric starts
 * again for every test, and AppUtils' tap block is lifted by a message that dies with a test's main
 * looper: a tap of an earlier test in the same JVM would block this test's taps.
 */
public final class Taps {
    private Taps() {
    }

    /** Forgets the earlier tests' taps. */
    public static void fresh() throws ReflectiveOperationException {
        Field last = ClickGuard.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        AppUtils.clickBlocked = false;
    }
}
