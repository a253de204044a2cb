package app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreWaitFragment$ExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
        ViewModelDefaultsOwner defaultsOwner = null;
        if (owner instanceof ViewModelDefaultsOwner) {
            defaultsOwner = (ViewModelDefaultsOwner)owner;
        }
        // Falls back to empty extras when the owner does not supply defaults.
        return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras()
                : (ViewModelExtras)ViewModelExtras.Empty.INSTANCE;
    }

    public StoreWaitFragment$ExtrasProducer(Lazy lazyValue) {
        super(0);
        ownerLazy = lazyValue;
    }
}
