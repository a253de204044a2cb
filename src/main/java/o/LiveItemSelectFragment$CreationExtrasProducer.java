/*
 * Supplies the CreationExtras used when the fragment's view model is created. It reads the owner
 * from the shared Lazy and returns that owner's default creation extras when the owner provides
 * default factories; otherwise it returns the empty extras singleton.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LiveItemSelectFragment$CreationExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Lazy owner;

    public LiveItemSelectFragment$CreationExtrasProducer(Lazy owner) {
        super(0);
        this.extrasProducer = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the owner on the first call, and later calls reuse the same instance.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
