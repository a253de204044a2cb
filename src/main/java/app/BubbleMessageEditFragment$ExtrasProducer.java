package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BubbleMessageEditFragment$ExtrasProducer extends Lambda implements Function0 {
    private LazyValue ownerLazy;
    private Function0 extrasProducer = null;

    public BubbleMessageEditFragment$ExtrasProducer(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The view model creation extras come from the owner when it supplies defaults. Otherwise
        // empty extras are used.
        StoreOwner owner = (StoreOwner) this.ownerLazy.getValue();
        FactoryOwner factoryOwner;
        if (owner instanceof FactoryOwner) {
            factoryOwner = (FactoryOwner) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtrasBase) CreationExtrasBase.Empty.INSTANCE;
    }
}
