package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the factory for the owner-scoped view model; asking for it resolves the lazy owner.
 */
public final class ChatRoomsFragment$OwnerFactory extends Lambda implements Function0 {
    private Fragment owner;
    private isWideBandValidFrameType viewModelProvider;

    public ChatRoomsFragment$OwnerFactory(Fragment fragment, isWideBandValidFrameType ownerLazy) {
        super(0);
        this.owner = fragment;
        this.viewModelProvider = ownerLazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        MICROPHONE.read defaultViewModelProviderFactory;
        BACK_CAMERA storeOwner = (BACK_CAMERA) this.viewModelProvider.RemoteActionCompatParcelizer();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        // An owner that is not a factory holder, or returns no factory, falls back to the
        // fragment's own default factory.
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
