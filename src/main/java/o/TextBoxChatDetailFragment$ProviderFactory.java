/*
 * Kotlin supplier of the ViewModelProvider.Factory for a lazily created view model. It resolves
 * the store owner from storeLazy and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and the factory is non-null. In every other case it falls
 * back to the default factory of the fragment given at construction.
 */
package o;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class TextBoxChatDetailFragment$ProviderFactory extends Lambda implements Function0 {
    private Fragment owner;
    private Lazy storeLazy;

    public TextBoxChatDetailFragment$ProviderFactory(Fragment owner, Lazy storeLazy) {
        super(0);
        this.owner = owner;
        this.storeLazy = storeLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.storeLazy.getValue();
        if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
            storeOwner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        // The assignment inside the condition both fetches and null-checks the factory, so this
        // branch never returns null.
        if (!(factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.owner.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
