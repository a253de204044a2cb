package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore of the lazily resolved owner.
 */
public final class LiveItemSelectFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private isWideBandValidFrameType owner;

    public LiveItemSelectFragment$ViewModelStoreProducer(isWideBandValidFrameType owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((BACK_CAMERA) this.owner.RemoteActionCompatParcelizer()).getViewModelStore();
    }
}
