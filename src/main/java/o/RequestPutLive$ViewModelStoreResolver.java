package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestPutLive$ViewModelStoreResolver extends Lambda implements Function0 {
    private isWideBandValidFrameType holderLazy;

    public RequestPutLive$ViewModelStoreResolver(isWideBandValidFrameType holderLazy) {
        super(0);
        this.holderLazy = holderLazy;
    }

    @Override
    public final Object invoke() {
        // Each call resolves the holder, which is created only on first use.
        return ((BACK_CAMERA) holderLazy.RemoteActionCompatParcelizer()).getViewModelStore();
    }
}
