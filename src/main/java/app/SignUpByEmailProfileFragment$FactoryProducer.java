package app;

import o.Atom;
import o.MICROPHONE;
import o.SeekerUnseekableSeeker;
import o.callDevicesAddedListenerList;
import o.readUint;

/**
 * Uses the activity's default factory, matching the activity-scoped store.
 */
public final class SignUpByEmailProfileFragment$FactoryProducer extends Atom implements readUint {
    private callDevicesAddedListenerList fragment;

    @Override
    public final Object invoke() {
        MICROPHONE.read defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        SeekerUnseekableSeeker.read(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public SignUpByEmailProfileFragment$FactoryProducer(callDevicesAddedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
