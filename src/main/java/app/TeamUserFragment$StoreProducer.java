package app;

import kotlin.jvm.internal.Lambda;
import o.BACK_CAMERA;
import o.isWideBandValidFrameType;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the view model store from the resolved owner when the view model is first created.
 */
public final class TeamUserFragment$StoreProducer extends Lambda implements Function0 {
    private isWideBandValidFrameType owner;

    @Override
    public final Object invoke() {
        return ((BACK_CAMERA) this.owner.RemoteActionCompatParcelizer()).getViewModelStore();
    }

    public TeamUserFragment$StoreProducer(isWideBandValidFrameType owner) {
        super(0);
        this.owner = owner;
    }
}
