package app;

public final class StoreWaitFragment$ExtrasProducer extends ArityLambda implements NoArgFunction {
    private NoArgFunction extrasProducer = null;
    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        StoreOwner owner = (StoreOwner)ownerLazy.getValue();
        ViewModelDefaultsOwner defaultsOwner = null;
        if (owner instanceof ViewModelDefaultsOwner) {
            defaultsOwner = (ViewModelDefaultsOwner)owner;
        }
        // Falls back to empty extras when the owner does not supply defaults.
        return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras()
                : (ViewModelExtras)ViewModelExtras.Empty.INSTANCE;
    }

    public StoreWaitFragment$ExtrasProducer(LazyValue lazyValue) {
        super(0);
        ownerLazy = lazyValue;
    }
}
