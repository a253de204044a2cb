package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the view model factory: the owner's default if it has one, else the fragment's own.
 */
public final class RequestGetStarTalkList$ViewModelFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private isWideBandValidFrameType owner;

    public RequestGetStarTalkList$ViewModelFactoryProvider(Fragment fragment, isWideBandValidFrameType owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        MICROPHONE.read defaultViewModelProviderFactory;
        BACK_CAMERA viewModelStoreOwner = (BACK_CAMERA) this.owner.RemoteActionCompatParcelizer();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // A null factory from the owner also falls back, so the result is never taken as null from
        // the owner.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            MICROPHONE.read defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
            // The fragment's factory is required to be non-null.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
            return defaultViewModelProviderFactory2;
        }
        return defaultViewModelProviderFactory;
    }
}
