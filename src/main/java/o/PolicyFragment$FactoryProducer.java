/*
 * A Kotlin Function0 that supplies the ViewModelProvider.Factory for a lazily found view model
 * store owner. It prefers the owner's default factory and otherwise uses the fragment's own, so
 * invoke returns a non-null factory or throws.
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

/**
 * Chooses the factory for the view model: the owner's default factory if the owner provides one
 * and it is not null.
 */
public final class PolicyFragment$FactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy owner;

    public PolicyFragment$FactoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on its first use, so the owner is found only when a
        // factory is asked for.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or whose default
        // factory is null, falls through. A plain ViewModelStoreOwner, for example, always ends
        // with the fragment's factory.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Falls back to the fragment's own factory
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        // A null fragment factory fails here with an exception instead of being handed on.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "");
        return fragmentFactory;
    }
}
