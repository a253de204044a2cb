package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment that was captured, used as the lazy view-model owner.
 */
public final class CountdownDialogFragment$FragmentProvider extends Lambda implements Function0 {
    private callDevicesAddedListenerList fragment;

    public CountdownDialogFragment$FragmentProvider(callDevicesAddedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
