package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines' delay for the hand-written coroutine bodies of this package, which pass their
 * own continuation: returns COROUTINE_SUSPENDED while the time runs, as delay does.
 */
public final class Delays {
    private Delays() {
    }

    public static Object pause(long millis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
