package o;

public final class ViewModelCreationExtrasSupplier extends Atom implements readUint {
    private readUint extrasProducer;
    private callDevicesAddedListenerList fragment;

    public ViewModelCreationExtrasSupplier(callDevicesAddedListenerList fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SeiMessage defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        SeekerUnseekableSeeker.read(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
