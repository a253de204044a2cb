/*
 * Creates state holders for long, int, float and generic values, the generic one using the given
 * equality policy. It also records the main thread's id once, when the class loads.
 */
package app;

import kotlin.Lazy;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class StateFactory {
    // Does nothing itself; calling it makes sure the static state below is set up.
    public static final void initialize() {
    }

    public static final LongStateValue createLongState(long value) {
        return new LongStateValueImpl(value);
    }

    public static final <T> StateValue<T> createState(T value, StateEqualityPolicy<T> policy) {
        return new StateValueImpl(value, policy);
    }

    public static final IntStateValue createIntState(int value) {
        return new IntStateValueImpl(value);
    }

    public static final FloatStateValue createFloatState(float value) {
        return new FloatStateValueImpl(value);
    }

    public static final long mainThreadId() {
        return mainThreadId;
    }

    private static final long mainThreadId;

    static {
        ValueSupplier clockSupplier = StateFactory$FrameClockSupplier.INSTANCE;
        Intrinsics.checkNotNull(clockSupplier, "");
        Lazy frameClock = new SynchronizedLazyValue<>(clockSupplier);
        long id = -1;
        try {
            // A null main looper makes this throw; any exception leaves the id at -1, so
            // mainThreadId returns -1 when the main thread cannot be found.
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
        }
        mainThreadId = id;
    }
}
