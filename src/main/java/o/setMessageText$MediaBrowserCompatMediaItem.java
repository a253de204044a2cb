package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the lazily resolved owner.
 */
public final class setMessageText$MediaBrowserCompatMediaItem extends Lambda implements Function0 {
    private isWideBandValidFrameType viewModel;

    @Override // o.readUint
    public final Object invoke() {
        // Resolving the owner here forces the lazy owner on first view model access.
        return ((BACK_CAMERA) this.viewModel.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public setMessageText$MediaBrowserCompatMediaItem(isWideBandValidFrameType ownerLazy) {
        super(0);
        this.viewModel = ownerLazy;
    }
}
