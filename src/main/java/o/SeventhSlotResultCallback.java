package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The seventh settings launcher's result callback: the result is dropped. */
final class SeventhSlotResultCallback extends Lambda implements Function1 {
    public static final SeventhSlotResultCallback INSTANCE = new SeventhSlotResultCallback();

    private SeventhSlotResultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
