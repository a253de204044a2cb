package app;

public final class StoreWaitFragment$OwnerProducer extends ArityLambda implements NoArgFunction {
    private NoArgFunction fragmentProducer;

    @Override
    public final Object invoke() {
        return (StoreOwner)fragmentProducer.invoke();
    }

    public StoreWaitFragment$OwnerProducer(NoArgFunction producer) {
        super(0);
        fragmentProducer = producer;
    }
}
