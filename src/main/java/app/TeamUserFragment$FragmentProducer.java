package app;

import kotlin.jvm.internal.Lambda;
import o.callDevicesAddedListenerList;
import kotlin.jvm.functions.Function0;

/**
 * Returns the fragment it was built with, used as the root producer for the view model owner.
 */
public final class TeamUserFragment$FragmentProducer extends Lambda implements Function0 {
    private callDevicesAddedListenerList fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public TeamUserFragment$FragmentProducer(callDevicesAddedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
