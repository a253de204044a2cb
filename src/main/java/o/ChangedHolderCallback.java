/*
 * Adapts a one-argument callback into a no-argument function. Each invocation reads the current
 * shared key from ChangedHolder at call time, passes it to the wrapped callback, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChangedHolderCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    final Function1<SharedKey, Unit> callback;

    @Override
    public final Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }

    private void dispatch() {
        callback.invoke(ChangedHolder.getSharedKey());
    }

    ChangedHolderCallback(Function1<? super SharedKey, Unit> function) {
        super(0);
        callback = (Function1<SharedKey, Unit>) function;
    }
}
