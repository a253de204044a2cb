package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chooses the factory for the view model: the owner's default factory if the owner provides one
 * and it is not null.
 */
public final class LiveItemSelectFragment$FactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;
    private isWideBandValidFrameType owner;

    public LiveItemSelectFragment$FactoryProducer(Fragment fragment, isWideBandValidFrameType owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BACK_CAMERA storeOwner = (BACK_CAMERA) this.owner.RemoteActionCompatParcelizer();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        MICROPHONE.read defaultViewModelProviderFactory;
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Falls back to the fragment's own factory
        MICROPHONE.read fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "");
        return fragmentFactory;
    }
}
