package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One registered callback of a {@link CallbackRegistry}: what to call with the value dispatched to
 * its id.
 */
public final class CallbackEntry {
    public Function1<String, Unit> callback;

    public CallbackEntry(Function1<String, Unit> callback) {
        this.callback = callback;
    }
}
