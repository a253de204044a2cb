package o;

/**
 * Returns the activity's view-model store, which is shared with the activity and its other
 * fragments.
 */
public final class RequestGetOptionalProfile$ViewModelStoreSupplier extends Atom implements readUint {
    private callDevicesAddedListenerList owner;

    @Override
    public final Object invoke() {
        // Throws if the fragment is not attached, because requireActivity is used here.
        R viewModelStore = owner.requireActivity().getViewModelStore();
        SeekerUnseekableSeeker.read(viewModelStore, "");
        return viewModelStore;
    }

    public RequestGetOptionalProfile$ViewModelStoreSupplier(callDevicesAddedListenerList list) {
        super(0);
        owner = list;
    }
}
