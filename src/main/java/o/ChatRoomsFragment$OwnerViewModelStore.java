package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner is resolved here, so the store belongs to whatever the producer returns.
 */
public final class ChatRoomsFragment$OwnerViewModelStore extends Lambda implements Function0 {
    private isWideBandValidFrameType viewModelProvider;

    public ChatRoomsFragment$OwnerViewModelStore(isWideBandValidFrameType ownerLazy) {
        super(0);
        this.viewModelProvider = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((BACK_CAMERA) this.viewModelProvider.RemoteActionCompatParcelizer()).getViewModelStore();
    }
}
