/*
 * Chooses the ViewModelProvider.Factory for ComposeFragment's view model. It first asks the store
 * owner, taken from the shared LazyValue, for its default factory and returns that when it is
 * non-null. Otherwise it falls back to the default factory of the fragment passed to the
 * constructor.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeFragment$ViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Fragment whose default factory serves as the fallback.
     */
    private Fragment owner;
    private LazyValue storeOwner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner holder = (ViewModelStoreOwner) this.storeOwner.getValue();
        HasDefaultViewModelProviderFactory provider = null;
        if (holder instanceof HasDefaultViewModelProviderFactory) {
            provider = (HasDefaultViewModelProviderFactory) holder;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        // Falls through when the owner is without a default factory or returns a null factory.
        if (!(provider == null || (defaultViewModelProviderFactory = provider.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        // Throws if the fragment's fallback factory is null, so this lambda never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public ComposeFragment$ViewModelFactoryLambda(Fragment fragment, LazyValue storeOwnerLazy) {
        super(0);
        this.owner = fragment;
        this.storeOwner = storeOwnerLazy;
    }
}
