/*
 * Adapts another no-argument function into a Lambda; invoking it runs the wrapped callback once
 * and returns Unit, discarding whatever the callback itself produced.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomCallbackTask extends Lambda implements Function0 {
    private Function0<Unit> callback;

    RoomCallbackTask(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
