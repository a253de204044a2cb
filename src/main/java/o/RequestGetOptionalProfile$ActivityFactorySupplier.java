package o;

/**
 * Returns the activity's default factory, which matches the activity-scoped store used for the
 * cards model.
 */
public final class RequestGetOptionalProfile$ActivityFactorySupplier extends Atom implements readUint {
    private callDevicesAddedListenerList owner;

    @Override
    public final Object invoke() {
        // Throws if the fragment is detached, because requireActivity is used here.
        MICROPHONE.read defaultViewModelProviderFactory = owner.requireActivity().getDefaultViewModelProviderFactory();
        SeekerUnseekableSeeker.read(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public RequestGetOptionalProfile$ActivityFactorySupplier(callDevicesAddedListenerList list) {
        super(0);
        owner = list;
    }
}
