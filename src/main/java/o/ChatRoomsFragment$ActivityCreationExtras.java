package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creation extras for the activity-scoped view model; requireActivity() throws while the fragment
 * is detached.
 */
public final class ChatRoomsFragment$ActivityCreationExtras extends Lambda implements Function0 {
    private Function0 provider = null;
    private callDevicesAddedListenerList owner;

    public ChatRoomsFragment$ActivityCreationExtras(callDevicesAddedListenerList fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        SeiMessage seiMessage = this.owner.requireActivity().getDefaultViewModelCreationExtras();
        SeekerUnseekableSeeker.read(seiMessage, "");
        return seiMessage;
    }
}
