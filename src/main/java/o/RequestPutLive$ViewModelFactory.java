package o;

public final class RequestPutLive$ViewModelFactory extends Atom implements readUint {
    private callDevicesAddedListenerList fragment;

    public RequestPutLive$ViewModelFactory(callDevicesAddedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The factory comes from the activity, so the shared view model is created with
        // activity-level defaults.
        final MICROPHONE.read defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        SeekerUnseekableSeeker.read(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
