package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RedBellFragment$StoreProducer extends Lambda implements Function0 {
    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        // Asking for the store resolves the owner, so the view model lives as long as that owner.
        return ((StoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public RedBellFragment$StoreProducer(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
