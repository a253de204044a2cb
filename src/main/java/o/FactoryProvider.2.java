/*
 * Function0 that picks a ViewModelProvider.Factory. It uses the lazily held owner's default
 * factory when the owner provides a non-null one, and otherwise the given fragment's own default
 * factory.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy lazy;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner vmStoreOwner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasFactory;
        if (vmStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) vmStoreOwner;
        } else {
            hasFactory = null;
        }
        ViewModelProvider.Factory factoryPromise;
        if (hasFactory != null) {
            factoryPromise = hasFactory.getDefaultViewModelProviderFactory();
            if (factoryPromise != null) {
                return factoryPromise;
            }
        }
        // Reached when the owner has no default factory interface or returns null from it.
        factoryPromise = this.fragment.getDefaultViewModelProviderFactory();
        return factoryPromise;
    }
}
