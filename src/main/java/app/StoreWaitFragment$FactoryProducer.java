/*
 * Picks the ViewModelProvider.Factory for a lazily created view model. It prefers the default
 * factory of the owner resolved from ownerLazy. It falls back to the fragment's own default
 * factory when the owner has no default factory or returns null.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StoreWaitFragment$FactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        ViewModelProvider.Factory factory;
        if (defaultsOwner != null) {
            factory = defaultsOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // On this fallback path the result is checked for null before it is returned, so a null
        // factory fails here rather than later inside ViewModelProvider.
        factory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }

    public StoreWaitFragment$FactoryProducer(Fragment supportFragment, Lazy lazyValue) {
        super(0);
        fragment = supportFragment;
        ownerLazy = lazyValue;
    }
}
