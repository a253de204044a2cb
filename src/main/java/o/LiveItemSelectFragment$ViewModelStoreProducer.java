package o;

/**
 * Supplies the ViewModelStore of the lazily resolved owner.
 */
public final class LiveItemSelectFragment$ViewModelStoreProducer extends Atom implements readUint {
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
