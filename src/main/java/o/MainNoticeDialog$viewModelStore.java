package o;

/**
 * Resolves the owner lazily and returns its view-model store, so the owner is not needed until the
 * view model is first requested.
 */
public final class MainNoticeDialog$viewModelStore extends Atom implements readUint {
    private isWideBandValidFrameType lazyType;

    @Override
    public final Object invoke() {
        BACK_CAMERA owner = (BACK_CAMERA) lazyType.RemoteActionCompatParcelizer();
        return owner.getViewModelStore();
    }

    public MainNoticeDialog$viewModelStore(isWideBandValidFrameType type) {
        super(0);
        lazyType = type;
    }
}
