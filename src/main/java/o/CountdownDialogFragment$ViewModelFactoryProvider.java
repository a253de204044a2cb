package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownDialogFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private isWideBandValidFrameType ownerLazy;

    public CountdownDialogFragment$ViewModelFactoryProvider(Fragment fragment, isWideBandValidFrameType ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Prefers the owner's default factory when the owner provides one.
        Object owner = this.ownerLazy.RemoteActionCompatParcelizer();
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        MICROPHONE.read defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        // Falls back to the fragment's own factory, which the check below requires to be non-null.
        MICROPHONE.read fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue((Object) fragmentFactory, "");
        return fragmentFactory;
    }
}
