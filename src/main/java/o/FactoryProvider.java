package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Chooses the view model factory. The owner's default factory is used if it exists and is
 * non-null.
 */
public final class FactoryProvider extends Lambda implements Function0 {
    private Fragment owner;

    private LazyValue type;

    @Override
    public final Object invoke() {
        ModelStoreOwner storeOwner = (ModelStoreOwner) this.type.getValue();
        DefaultModelFactoryOwner factoryOwner;
        if (storeOwner instanceof DefaultModelFactoryOwner) {
            factoryOwner = (DefaultModelFactoryOwner) storeOwner;
        } else {
            factoryOwner = null;
        }
        ModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Otherwise uses the fragment's own default factory, which covers owners without one and
        // null results.
        defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public FactoryProvider(Fragment fragment, LazyValue lazyOwner) {
        super(0);
        this.owner = fragment;
        this.type = lazyOwner;
    }
}
