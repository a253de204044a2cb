package o;

public final class OwnerProducer extends Lambda implements Producer {
    private Producer producer;

    public OwnerProducer(Producer producer) {
         super(0);
         this.producer = producer;
    }

    @Override
    public final Object invoke() {
        // The cast fails at once if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) producer.invoke();
    }
}
