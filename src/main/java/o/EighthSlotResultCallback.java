package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The eighth settings launcher's result callback: the result is dropped. */
final class EighthSlotResultCallback extends Lambda implements Function1 {
    public static final EighthSlotResultCallback INSTANCE = new EighthSlotResultCallback();

    private EighthSlotResultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
