package o;

/**
 * Returns whatever the wrapped producer yields, cast to the store-owner type.
 */
public final class CountdownDialogFragment$ActivityProvider extends Atom implements readUint {
    private readUint ownerProducer;

    public CountdownDialogFragment$ActivityProvider(readUint ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (BACK_CAMERA) this.ownerProducer.invoke();
    }
}
