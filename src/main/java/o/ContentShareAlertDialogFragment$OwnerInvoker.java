package o;

/**
 * Invokes the owner producer and casts its result, so the lazy owner holds the typed store owner.
 */
public final class ContentShareAlertDialogFragment$OwnerInvoker extends Atom implements readUint {
    private readUint ownerProvider;

    @Override
    public final Object invoke() {
        return (BACK_CAMERA) this.ownerProvider.invoke();
    }

    public ContentShareAlertDialogFragment$OwnerInvoker(readUint ownerProducer) {
        super(0);
        this.ownerProvider = ownerProducer;
    }
}
