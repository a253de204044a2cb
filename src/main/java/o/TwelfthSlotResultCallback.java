package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The twelfth settings launcher's result callback: the result is dropped. */
final class TwelfthSlotResultCallback extends Lambda implements Function1 {
    public static final TwelfthSlotResultCallback INSTANCE = new TwelfthSlotResultCallback();

    private TwelfthSlotResultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
