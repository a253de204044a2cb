package o;

public final class RequestPutLive$FragmentProvider extends Atom implements readUint {
    private callDevicesAddedListenerList fragment;

    public RequestPutLive$FragmentProvider(callDevicesAddedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns the fragment itself, which then serves as the owner for the holder-scoped view
        // model.
        return fragment;
    }
}
