package o;

/**
 * Default factory of the host activity, paired with the activity store so both scopes match.
 */
public final class ChatRoomsFragment$ActivityFactory extends Atom implements readUint {
    private callDevicesAddedListenerList owner;

    public ChatRoomsFragment$ActivityFactory(callDevicesAddedListenerList fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        MICROPHONE.read defaultViewModelProviderFactory = this.owner.requireActivity().getDefaultViewModelProviderFactory();
        SeekerUnseekableSeeker.read(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
