package o;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a supplier and casts its result to ViewModelStoreOwner, failing with ClassCastException otherwise.
 */
public final class BroadcastPopupDialogFragment$write extends Lambda implements Function0 {
    private Function0 listSupplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.listSupplier.invoke();
    }

    public BroadcastPopupDialogFragment$write(Function0 uint) {
        super(0);
        this.listSupplier = uint;
    }
}
