package app;

public final class StoreWaitFragment$StoreProducer extends ArityLambda implements NoArgFunction {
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
