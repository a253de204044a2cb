package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's default extras when it provides them, otherwise empty extras.
 */
public final class CreationExtrasOrDefault extends Lambda implements Function0 {
    private Function0 fallback;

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
        // Falls back to the empty instance instead of null, so creation always has extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : ModelCreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasOrDefault(LazyValue lazyOwner) {
        super(0);
        this.fallback = null;
        this.type = lazyOwner;
    }
}
