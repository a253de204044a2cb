package o;

/**
 * Calls the producer on each invoke; caching happens in the lazy value that wraps it.
 */
public final class ChatRoomsFragment$OwnerProducer extends Atom implements readUint {
    private readUint provider;

    public ChatRoomsFragment$OwnerProducer(readUint ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (BACK_CAMERA) this.provider.invoke();
    }
}
