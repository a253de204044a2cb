package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the store of the lazily resolved owner, so that owner is created at first use.
 */
public final class RequestGetOptionalProfile$OwnerViewModelStoreSupplier extends Lambda implements Function0 {
    private isWideBandValidFrameType holder;

    @Override
    public final Object invoke() {
        return ((BACK_CAMERA) holder.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public RequestGetOptionalProfile$OwnerViewModelStoreSupplier(isWideBandValidFrameType type) {
        super(0);
        holder = type;
    }
}
