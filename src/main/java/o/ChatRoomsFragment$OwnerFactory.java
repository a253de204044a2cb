/*
 * Chooses the ViewModelProvider.Factory for the second view model: the lazily resolved owner's
 * default factory when it has one, and otherwise the fragment's own default factory.
 */
package o;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomsFragment$OwnerFactory extends Lambda implements Function0 {
    private Fragment owner;
    private Lazy viewModelProvider;

    public ChatRoomsFragment$OwnerFactory(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.owner = fragment;
        this.viewModelProvider = ownerLazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.viewModelProvider.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        // The fallback covers two cases: an owner that does not implement
        // HasDefaultViewModelProviderFactory, and one whose factory is null. The assignment inside
        // the condition runs only when the first check passes.
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        }
        // The result of either branch is null-checked before it is returned.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
