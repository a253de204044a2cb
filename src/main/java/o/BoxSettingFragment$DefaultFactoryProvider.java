/*
 * Chooses the factory that creates the view model. It uses the resolved owner's own default
 * factory when there is one, and otherwise the default factory of the fragment passed in at
 * construction.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BoxSettingFragment$DefaultFactoryProvider extends
    Lambda implements Function0 {
    private Fragment owner;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        // Null here covers two cases, an owner without the default-factory interface and an owner
        // whose factory is null. Both fall through to the fragment's factory below.
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            // The fragment field is read only on this fallback path.
            defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }

    public BoxSettingFragment$DefaultFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.owner = fragment;
        this.ownerLazy = lazy;
    }
}
