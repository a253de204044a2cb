/*
 * Picks the factory for the fragment-scoped view model. It uses the owner's default factory when
 * the owner from the shared lazy offers one, and otherwise the host fragment's own default
 * factory. The store and extras producers read the same lazy, so all three work from one owner.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactoryProducerFromOwner extends Lambda implements Function0 {
    private HostFragment host;
    private Lazy ownerLazy;

    public FactoryProducerFromOwner(HostFragment fragment, Lazy lazy) {
        super(0);
        this.host = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();

        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        ViewModelProvider.Factory defaultViewModelProviderFactory = null;

        // An owner lacking HasDefaultViewModelProviderFactory, or one that returns null, leaves
        // the variable null and triggers the fallback below.
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // Falls back to the fragment's own factory.
        if (defaultViewModelProviderFactory == null) {

            defaultViewModelProviderFactory = host.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        }

        return defaultViewModelProviderFactory;
    }
}
