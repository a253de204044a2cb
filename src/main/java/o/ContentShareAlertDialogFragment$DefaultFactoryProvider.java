/*
 * Supplies the ViewModelProvider.Factory for the dialog's view model. It first asks the store
 * owner in the shared Lazy for its default factory, if that owner implements
 * HasDefaultViewModelProviderFactory. If the owner lacks that interface, or returns no factory, it
 * uses the default factory of the fragment passed to the constructor. The same Lazy feeds the
 * store and extras providers, so the factory, store and extras all come from one owner.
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

public final class ContentShareAlertDialogFragment$DefaultFactoryProvider extends Lambda implements Function0 {
    private Fragment owner;
    private Lazy viewModelStoreOwner;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory bind;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.viewModelStoreOwner.getValue();
        ViewModelProvider.Factory factory = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            bind = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            bind = null;
        }
        if (bind != null) {
            factory = bind.getDefaultViewModelProviderFactory();
        }
        // A non-null factory from the store owner wins, and the fragment's own factory is asked
        // only when the owner gives none.
        if (factory != null) {
            return factory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        // Non-null check on the platform result, so a null factory throws here rather than
        // reaching the view model lazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public ContentShareAlertDialogFragment$DefaultFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.owner = fragment;
        this.viewModelStoreOwner = ownerLazy;
    }
}
