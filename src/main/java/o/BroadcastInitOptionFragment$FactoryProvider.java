/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It prefers the default
 * factory of the resolved store owner and falls back to the host fragment's own default factory.
 * Each invoke() reads the shared Lazy owner, so the owner is resolved on first use rather than at
 * construction.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;

public final class BroadcastInitOptionFragment$FactoryProvider extends Lambda implements Function0 {
    private HostFragment host;
    private Lazy storeOwner;

    public BroadcastInitOptionFragment$FactoryProvider(HostFragment hostFragment, Lazy lazy) {
        super(0);
        this.host = hostFragment;
        this.storeOwner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (extrasOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = extrasOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // This is reached when the owner does not implement HasDefaultViewModelProviderFactory or
        // returns a null factory. The fragment's factory is then null-checked before it is
        // returned.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.host.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }
}
