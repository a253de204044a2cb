package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreWaitFragment$StoreProducer extends Lambda implements Function0 {
    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        // Store of the lazily resolved owner, which here is the fragment.
        return ((StoreOwner)ownerLazy.getValue()).getViewModelStore();
    }

    public StoreWaitFragment$StoreProducer(LazyValue lazyValue) {
        super(0);
        ownerLazy = lazyValue;
    }
}
