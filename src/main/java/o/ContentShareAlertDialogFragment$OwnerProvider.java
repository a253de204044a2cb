package o;

/**
 * Supplies the fragment itself as the owner for the lazy view model store owner.
 */
public final class ContentShareAlertDialogFragment$OwnerProvider extends Atom implements readUint {
    private callDevicesAddedListenerList owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public ContentShareAlertDialogFragment$OwnerProvider(callDevicesAddedListenerList fragment) {
        super(0);
        this.owner = fragment;
    }
}
