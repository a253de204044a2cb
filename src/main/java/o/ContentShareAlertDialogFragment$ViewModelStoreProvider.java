/*
 * Produces the ViewModelStore for the dialog's view model by resolving the shared owner Lazy and
 * asking that owner for its store, so the model is scoped to that owner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentShareAlertDialogFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Lazy viewModelStoreOwner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.viewModelStoreOwner.getValue()).getViewModelStore();
    }

    public ContentShareAlertDialogFragment$ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.viewModelStoreOwner = ownerLazy;
    }
}
