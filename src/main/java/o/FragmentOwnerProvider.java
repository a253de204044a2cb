/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It resolves the owner
 * from the shared lazy and uses that owner's default factory when there is one. Otherwise it falls
 * back to the fragment's own default factory. Calling getValue forces the shared lazy, so the
 * owner is created by the first provider that needs it.
 */
package o;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    private Fragment parentFragment;
    private Lazy holder;

    public FragmentOwnerProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.parentFragment = fragment;
        this.holder = ownerLazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.holder.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory leads to the
        // fragment's factory.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            factoryOwner = null;
        } else {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner == null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.parentFragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = factoryOwner.getDefaultViewModelProviderFactory();
        // A null factory from the owner also falls back to the fragment's factory instead of being
        // returned.
        if (defaultViewModelProviderFactory2 != null) {
            return defaultViewModelProviderFactory2;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.parentFragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "");
        return defaultViewModelProviderFactory3;
    }
}
