package o;

/**
 * Supplies the fragment itself as the owner for view model lookup.
 */
public final class RequestGetStarTalkList$FragmentProvider extends Atom implements readUint {
    private callDevicesAddedListenerList fragment;

    public RequestGetStarTalkList$FragmentProvider(callDevicesAddedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
