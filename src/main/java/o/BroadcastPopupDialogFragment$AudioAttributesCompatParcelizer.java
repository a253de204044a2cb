/*
 * Owner producer for the dialog's lazy view model: the dialog passes itself in, and a wrapping
 * supplier casts the result to ViewModelStoreOwner.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Supplier that always returns the list it was constructed with.
 */
public final class BroadcastPopupDialogFragment$AudioAttributesCompatParcelizer extends Lambda implements Function0 {
    private Fragment list;

    @Override
    public final Object invoke() {
        return this.list;
    }

    public BroadcastPopupDialogFragment$AudioAttributesCompatParcelizer(Fragment list) {
        // super(0) sets the lambda's arity, so invoke takes no arguments.
        super(0);
        this.list = list;
    }
}
