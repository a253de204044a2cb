/*
 * Chooses the factory used to build the view model. It uses the shared lazy owner's default
 * factory when the owner provides one, and otherwise the fragment's own default factory.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownDialogFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy ownerLazy;

    public CountdownDialogFragment$ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerLazy.getValue();
        // An owner without a default factory becomes null, so it drops through to the fragment's
        // factory.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // A null default from the owner also falls back to the fragment.
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        // The fragment's factory is checked to be non-null, so this provider never returns null.
        Intrinsics.checkNotNullExpressionValue((Object) fragmentFactory, "");
        return fragmentFactory;
    }
}
