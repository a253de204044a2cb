package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the lazily resolved owner; the owner must be a BACK_CAMERA.
 */
public final class getMyUserIdx$read extends Lambda implements Function0 {
    private isWideBandValidFrameType stateFlow;

    @Override
    public final Object invoke() {
        return ((BACK_CAMERA) this.stateFlow.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public getMyUserIdx$read(isWideBandValidFrameType ownerLazy) {
        super(0);
        this.stateFlow = ownerLazy;
    }
}
