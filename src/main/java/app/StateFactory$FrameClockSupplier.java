package app;

import android.os.Looper;

final class StateFactory$FrameClockSupplier extends ArityLambda implements ValueSupplier {
    public static final StateFactory$FrameClockSupplier INSTANCE = new StateFactory$FrameClockSupplier();

    StateFactory$FrameClockSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return selectClock();
    }

    /**
     * Uses the looper clock when a main looper exists, otherwise the fallback clock.
     */
    private static FrameClock selectClock() {
        return Looper.getMainLooper() != null ? (FrameClock) LooperFrameClock.INSTANCE : (FrameClock) FallbackFrameClock.INSTANCE;
    }
}
