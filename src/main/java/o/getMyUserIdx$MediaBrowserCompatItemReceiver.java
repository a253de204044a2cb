package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the owner's default factory, falling back to the list's factory when the owner is not a
 * bind or returns null.
 */
public final class getMyUserIdx$MediaBrowserCompatItemReceiver extends Lambda implements Function0 {
    private Fragment list;
    private isWideBandValidFrameType stateFlow;

    @Override
    public final Object invoke() {
        MICROPHONE.read factory;
        HasDefaultViewModelProviderFactory defaultsOwner;
        BACK_CAMERA owner = (BACK_CAMERA) this.stateFlow.RemoteActionCompatParcelizer();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        if (!(defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null)) {
            return factory;
        }
        factory = this.list.getDefaultViewModelProviderFactory();
        // The fallback factory is checked for null so a missing one fails here rather than later.
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }

    public getMyUserIdx$MediaBrowserCompatItemReceiver(Fragment list, isWideBandValidFrameType ownerLazy) {
        super(0);
        this.list = list;
        this.stateFlow = ownerLazy;
    }
}
