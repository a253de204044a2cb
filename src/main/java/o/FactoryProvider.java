/*
 * Supplies the ViewModelProvider.Factory for a view model lazy. It resolves the lazily held store
 * owner and uses that owner's default factory when the owner offers one, and falls back to the
 * fragment's own default factory otherwise.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FactoryProvider extends Lambda implements Function0 {
    private Fragment owner;

    private kotlin.Lazy type;

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.type.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that does not implement HasDefaultViewModelProviderFactory takes the fallback
        // path, and so does one whose factory is null.
        if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public FactoryProvider(Fragment fragment, kotlin.Lazy lazyOwner) {
        super(0);
        this.owner = fragment;
        this.type = lazyOwner;
    }
}
