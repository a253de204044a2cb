/*
 * Wraps a no-argument callback as a Function0: each invoke runs the callback once and returns
 * Unit, and anything the callback throws passes straight through.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallbackInvoker extends Lambda implements Function0 {
    private Function0<Unit> callback;

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    CallbackInvoker(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
