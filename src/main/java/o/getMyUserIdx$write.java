package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a supplier and casts its result to BACK_CAMERA, failing with ClassCastException otherwise.
 */
public final class getMyUserIdx$write extends Lambda implements Function0 {
    private Function0 listSupplier;

    @Override
    public final Object invoke() {
        return (BACK_CAMERA) this.listSupplier.invoke();
    }

    public getMyUserIdx$write(Function0 uint) {
        super(0);
        this.listSupplier = uint;
    }
}
