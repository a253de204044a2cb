package o;

/**
 * Resolves the owner by calling the wrapped producer each time it is invoked.
 */
public final class LiveItemSelectFragment$StoreOwnerProducer extends Atom implements readUint {
    private readUint ownerProducer;

    public LiveItemSelectFragment$StoreOwnerProducer(readUint ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (BACK_CAMERA) this.ownerProducer.invoke();
    }
}
