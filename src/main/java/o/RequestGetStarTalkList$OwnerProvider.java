package o;

/**
 * Delays resolving the owner until first use, casting it to a view model store owner.
 */
public final class RequestGetStarTalkList$OwnerProvider extends Atom implements readUint {
    private readUint ownerProducer;

    public RequestGetStarTalkList$OwnerProvider(readUint ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (BACK_CAMERA) this.ownerProducer.invoke();
    }
}
