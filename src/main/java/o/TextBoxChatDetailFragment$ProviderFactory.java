package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Supplies the factory used to create the view model.
 */
public final class TextBoxChatDetailFragment$ProviderFactory extends Lambda implements Function0 {
    private Fragment owner;
    private LazyValue storeLazy;

    public TextBoxChatDetailFragment$ProviderFactory(Fragment owner, LazyValue storeLazy) {
        this.owner = owner;
        this.storeLazy = storeLazy;
        super(0);
    }

    @Override
    public final Object invoke() {
        ModelProvider.Factory defaultViewModelProviderFactory;
        ModelStoreOwner storeOwner = (ModelStoreOwner) this.storeLazy.getValue();
        // Prefers the store owner's own default factory. If the owner has none, it falls back to
        // the fragment's factory.
        if (!(storeOwner instanceof DefaultFactoryOwner)) {
            storeOwner = null;
        }
        DefaultFactoryOwner factoryOwner = (DefaultFactoryOwner) storeOwner;
        if (!(factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        ModelProvider.Factory defaultViewModelProviderFactory2 = this.owner.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
