/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model. It prefers the default
 * factory of the shared lazy store owner. If that owner has no default factory, or returns null
 * for it, the code falls back to the fragment's own default factory, and that factory must not be
 * null.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BubbleRoomScreenShotAlertDialogFragment$factory extends Lambda implements Function0 {
    private LazyValue storeOwner;
    private Fragment owner;

    public BubbleRoomScreenShotAlertDialogFragment$factory(Fragment owner, LazyValue storeOwner) {
        super(0);
        this.owner = owner;
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryHolder;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner storeHolder = (ViewModelStoreOwner) this.storeOwner.getValue();
        if (storeHolder instanceof HasDefaultViewModelProviderFactory) {
            factoryHolder = (HasDefaultViewModelProviderFactory) storeHolder;
        } else {
            factoryHolder = null;
        }
        if (!(factoryHolder == null || (defaultViewModelProviderFactory = factoryHolder.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        // In this fragment the store owner is the fragment itself, so both paths ask the same
        // object for its factory.
        ViewModelProvider.Factory ownerFactory = this.owner.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(ownerFactory, "");
        return ownerFactory;
    }
}
