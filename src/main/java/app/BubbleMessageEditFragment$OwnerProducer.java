package app;

public final class BubbleMessageEditFragment$OwnerProducer extends LambdaBase implements Producer {
    private Producer fragmentProducer;

    public BubbleMessageEditFragment$OwnerProducer(Producer fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }

    @Override
    public final Object invoke() {
        // The fragment itself is returned as the store owner.
        return (StoreOwner) this.fragmentProducer.invoke();
    }
}
