package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the lazily resolved owner; the owner must be a ViewModelStoreOwner.
 */
public final class BroadcastPopupDialogFragment$read extends Lambda implements Function0 {
    private Lazy stateFlow;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
    }

    public BroadcastPopupDialogFragment$read(Lazy ownerLazy) {
        super(0);
        this.stateFlow = ownerLazy;
    }
}
