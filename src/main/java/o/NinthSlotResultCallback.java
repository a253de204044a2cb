package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The ninth settings launcher's result callback: the result is dropped. */
final class NinthSlotResultCallback extends Lambda implements Function1 {
    public static final NinthSlotResultCallback INSTANCE = new NinthSlotResultCallback();

    private NinthSlotResultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
