package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The eleventh settings launcher's result callback: the result is dropped. */
final class EleventhSlotResultCallback extends Lambda implements Function1 {
    public static final EleventhSlotResultCallback INSTANCE = new EleventhSlotResultCallback();

    private EleventhSlotResultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
