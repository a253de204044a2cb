package app;

/**
 * Adapts the fragment producer to a StoreOwner; each call runs the wrapped producer again.
 */
public final class RedBellFragment$OwnerProducer extends ArityLambda implements Producer {
    private Producer ownerProducer;

    @Override
    public final Object invoke() {
        return (StoreOwner) this.ownerProducer.invoke();
    }

    public RedBellFragment$OwnerProducer(Producer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
