/*
 * Supplies the CreationExtras for the same view model lazy. It returns the owner's default extras
 * when the owner implements HasDefaultViewModelProviderFactory, and the empty extras otherwise.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatDetailFragment$ExtrasProvider extends Lambda implements Function0 {
    private Function0 fallback = null;
    private Lazy ownerLazy;

    @Override // o.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // This is the owner lazy shared with the store and factory providers, so the extras come
        // from the same owner they use.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory has no default extras, so the shared empty instance
        // is returned instead of null.
        return (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public ChatDetailFragment$ExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
