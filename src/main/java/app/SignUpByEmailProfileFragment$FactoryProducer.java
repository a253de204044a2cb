package app;

import kotlin.jvm.internal.Lambda;
import o.MICROPHONE;
import o.SeekerUnseekableSeeker;
import o.callDevicesAddedListenerList;
import kotlin.jvm.functions.Function0;

/**
 * Uses the activity's default factory, matching the activity-scoped store.
 */
public final class SignUpByEmailProfileFragment$FactoryProducer extends Lambda implements Function0 {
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
