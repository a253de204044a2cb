/*
 * Kotlin supplier of CreationExtras for a view model bound to a lazily resolved store owner. Each
 * call resolves the owner from storeLazy and returns that owner's default creation extras when it
 * implements HasDefaultViewModelProviderFactory, and otherwise returns CreationExtras.Empty.
 */
package o;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextBoxChatDetailFragment$CreationExtras extends Lambda implements Function0 {
    private Function0 unused;
    private Lazy storeLazy;

    public TextBoxChatDetailFragment$CreationExtras(Lazy storeLazy) {
        super(0);
        this.unused = null;
        this.storeLazy = storeLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.storeLazy.getValue();
        // An owner without that interface falls back to empty extras instead of failing the cast
        // below.
        if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
            storeOwner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
