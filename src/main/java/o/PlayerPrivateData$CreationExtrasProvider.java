package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Gives the owner's default creation extras when the owner supplies defaults, and otherwise the
 * empty extras.
 */
public final class PlayerPrivateData$CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * This fallback is never set and never read, so the owner's extras or the empty extras are
     * always used.
     */
    private Function0 fallback = null;
    private LazyValue ownerSource;

    @Override
    public final Object invoke() {
        StoreOwner storeOwner = (StoreOwner) this.ownerSource.getValue();
        DefaultFactoryOwner factoryOwner = null;
        if (storeOwner instanceof DefaultFactoryOwner) {
            factoryOwner = (DefaultFactoryOwner) storeOwner;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public PlayerPrivateData$CreationExtrasProvider(LazyValue ownerSource) {
        super(0);
        this.ownerSource = ownerSource;
    }
}
