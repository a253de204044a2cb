package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The tenth settings launcher's result callback: the result is dropped. */
final class TenthSlotResultCallback extends Lambda implements Function1 {
    public static final TenthSlotResultCallback INSTANCE = new TenthSlotResultCallback();

    private TenthSlotResultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
