/*
 * Factory producer for the dialog's view model. It resolves the shared lazy owner and uses that
 * owner's default factory when the owner offers one. Otherwise, or when that factory is null, it
 * falls back to the fragment's own default factory, which must be non-null.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionAlertDialog$MediaBrowserCompatSearchResultReceiver extends Lambda implements Function0 {
    private Fragment owner;
    private Lazy viewModel;

    @Override // o.readUint
    public final Object invoke() {
        HasDefaultViewModelProviderFactory bindVar;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner camera = (ViewModelStoreOwner) this.viewModel.getValue();
        if (camera instanceof HasDefaultViewModelProviderFactory) {
            bindVar = (HasDefaultViewModelProviderFactory) camera;
        } else {
            bindVar = null;
        }
        // Example: an owner that is not a HasDefaultViewModelProviderFactory leaves bindVar null,
        // so control skips to the fragment's factory below.
        if (bindVar != null && (defaultViewModelProviderFactory = bindVar.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public SubscriptionAlertDialog$MediaBrowserCompatSearchResultReceiver(Fragment owner, Lazy ownerLazy) {
        super(0);
        this.owner = owner;
        this.viewModel = ownerLazy;
    }
}
