package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the owner for the lazy view model store owner.
 */
public final class ContentShareAlertDialogFragment$OwnerProvider extends Lambda implements Function0 {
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
