/*
 * A no-argument supplier singleton that picks the frame clock: the looper-driven clock when a main
 * looper exists, and the fallback clock when getMainLooper returns null.
 */
package app;

import android.os.Looper;
import kotlin.jvm.internal.Lambda;

final class StateFactory$FrameClockSupplier extends Lambda implements ValueSupplier {
    public static final StateFactory$FrameClockSupplier INSTANCE = new StateFactory$FrameClockSupplier();

    StateFactory$FrameClockSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return selectClock();
    }

    private static FrameClock selectClock() {
        return Looper.getMainLooper() != null ? (FrameClock) LooperFrameClock.INSTANCE : (FrameClock) FallbackFrameClock.INSTANCE;
    }
}
