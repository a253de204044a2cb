package o;

/**
 * Supplies the host activity's default view model factory. Calling it before the fragment is
 * attached throws.
 */
public final class SignUpNotRequiredInfoFragment$ViewModelFactorySupplier extends Atom implements readUint {
    private final callDevicesAddedListenerList fragment;

    public SignUpNotRequiredInfoFragment$ViewModelFactorySupplier(callDevicesAddedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MICROPHONE.read defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        SeekerUnseekableSeeker.read(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
