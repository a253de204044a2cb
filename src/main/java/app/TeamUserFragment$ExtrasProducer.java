package app;

import kotlin.jvm.internal.Lambda;
import o.BACK_CAMERA;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.isWideBandValidFrameType;
import kotlin.jvm.functions.Function0;

/**
 * Supplies creation extras, using the owner's defaults when it provides them and the empty default
 * set otherwise.
 */
public final class TeamUserFragment$ExtrasProducer extends Lambda implements Function0 {
    /**
     * Never assigned in the shown code, so the owner path is always taken.
     */
    private Function0 extrasProducer = null;
    private isWideBandValidFrameType owner;

    @Override
    public final Object invoke() {
        BACK_CAMERA storeOwner = (BACK_CAMERA) this.owner.RemoteActionCompatParcelizer();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public TeamUserFragment$ExtrasProducer(isWideBandValidFrameType owner) {
        super(0);
        this.owner = owner;
    }
}
