package o;

/**
 * Supplier that always returns the list it was constructed with.
 */
public final class getMyUserIdx$AudioAttributesCompatParcelizer extends Atom implements readUint {
    private callDevicesAddedListenerList list;

    @Override
    public final Object invoke() {
        return this.list;
    }

    public getMyUserIdx$AudioAttributesCompatParcelizer(callDevicesAddedListenerList list) {
        super(0);
        this.list = list;
    }
}
