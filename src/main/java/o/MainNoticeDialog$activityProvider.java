package o;

/**
 * Returns the dialog fragment itself as the view-model owner.
 */
public final class MainNoticeDialog$activityProvider extends Atom implements readUint {
    private callDevicesAddedListenerList dialog;

    @Override
    public final Object invoke() {
        return (callDevicesAddedListenerList) dialog;
    }

    public MainNoticeDialog$activityProvider(callDevicesAddedListenerList list) {
        super(0);
        dialog = list;
    }
}
