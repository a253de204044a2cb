/*
 * Zero-argument function object that forwards every invocation to the callback it was built with
 * and returns Unit afterwards.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomReader extends Lambda implements Function0 {
    private Function0<Unit> callback;

    @Override // o.readUint
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    RoomReader(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
