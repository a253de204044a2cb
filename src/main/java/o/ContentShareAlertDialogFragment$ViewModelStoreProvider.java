package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the view model store of the lazily resolved owner, here the fragment.
 */
public final class ContentShareAlertDialogFragment$ViewModelStoreProvider extends Lambda implements Function0 {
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
