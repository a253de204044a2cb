package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the dialog fragment itself as the view-model owner.
 */
public final class MainNoticeDialog$activityProvider extends Lambda implements Function0 {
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
