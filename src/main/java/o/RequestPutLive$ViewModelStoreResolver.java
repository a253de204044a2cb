package o;

public final class RequestPutLive$ViewModelStoreResolver extends Atom implements readUint {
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
