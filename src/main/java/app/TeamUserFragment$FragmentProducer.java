package app;

import o.Atom;
import o.callDevicesAddedListenerList;
import o.readUint;

/**
 * Returns the fragment it was built with, used as the root producer for the view model owner.
 */
public final class TeamUserFragment$FragmentProducer extends Atom implements readUint {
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
