/*
 * Store producer for the dialog's view model: each call resolves the shared lazy owner, creating
 * it on first access, and returns that owner's ViewModelStore.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionAlertDialog$MediaBrowserCompatMediaItem extends Lambda implements Function0 {
    private Lazy viewModel;

    @Override // o.readUint
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.viewModel.getValue()).getViewModelStore();
    }

    public SubscriptionAlertDialog$MediaBrowserCompatMediaItem(Lazy ownerLazy) {
        super(0);
        this.viewModel = ownerLazy;
    }
}
