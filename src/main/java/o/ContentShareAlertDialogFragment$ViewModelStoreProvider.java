package o;

/**
 * Gives the view model store of the lazily resolved owner, here the fragment.
 */
public final class ContentShareAlertDialogFragment$ViewModelStoreProvider extends Atom implements readUint {
    private isWideBandValidFrameType viewModelStoreOwner;

    @Override
    public final Object invoke() {
        return ((BACK_CAMERA) this.viewModelStoreOwner.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public ContentShareAlertDialogFragment$ViewModelStoreProvider(isWideBandValidFrameType ownerLazy) {
        super(0);
        this.viewModelStoreOwner = ownerLazy;
    }
}
