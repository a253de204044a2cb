package app;

import o.Atom;
import o.SeekerUnseekableSeeker;
import o.callDevicesAddedListenerList;
import o.readUint;

/**
 * Returns the activity's ViewModelStore, so the view model outlives this fragment and is shared
 * with the other steps.
 */
public final class SignUpByEmailProfileFragment$StoreProducer extends Atom implements readUint {
    private callDevicesAddedListenerList fragment;

    @Override
    public final Object invoke() {
        o.R viewModelStore = this.fragment.requireActivity().getViewModelStore();
        SeekerUnseekableSeeker.read(viewModelStore, "");
        return viewModelStore;
    }

    public SignUpByEmailProfileFragment$StoreProducer(callDevicesAddedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
