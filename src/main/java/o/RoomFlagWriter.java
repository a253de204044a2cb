/*
 * Zero-argument function object that sets the captured Boolean MutableState to true on every
 * invocation and returns Unit, so repeated calls leave it true.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomFlagWriter extends Lambda implements Function0 {
    private MutableState<Boolean> flag;

    @Override // Function0
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    RoomFlagWriter(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
