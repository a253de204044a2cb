package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that always writes TRUE, never false.
 */
final class RoomFlagWriter extends Lambda implements Function0 {
    private shouldSkipDump<Boolean> flag;

    @Override // o.readUint
    public final Object invoke() {
        this.flag.write(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    RoomFlagWriter(shouldSkipDump<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
