package o;

/**
 * Returns the fragment itself as the view-model store owner.
 */
public final class RequestGetOptionalProfile$OwnerSupplier extends Atom implements readUint {
    private callDevicesAddedListenerList owner;

    @Override
    public final Object invoke() {
        return owner;
    }

    public RequestGetOptionalProfile$OwnerSupplier(callDevicesAddedListenerList list) {
        super(0);
        owner = list;
    }
}
