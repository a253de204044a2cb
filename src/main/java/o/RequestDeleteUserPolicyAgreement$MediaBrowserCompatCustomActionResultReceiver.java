package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the owner's own factory when it supplies one, else falls back to the fragment's default
 * factory.
 */
public final class RequestDeleteUserPolicyAgreement$MediaBrowserCompatCustomActionResultReceiver extends Lambda implements Function0 {
    private Fragment RemoteActionCompatParcelizer;
    private isWideBandValidFrameType write;

    public RequestDeleteUserPolicyAgreement$MediaBrowserCompatCustomActionResultReceiver(Fragment $this_activityViewModels, isWideBandValidFrameType $backStackEntry) {
        super(0);
        this.RemoteActionCompatParcelizer = $this_activityViewModels;
        this.write = $backStackEntry;
    }

    @Override
    public final Object invoke() {
        MICROPHONE.read defaultViewModelProviderFactory;
        BACK_CAMERA invoke = (BACK_CAMERA) this.write.RemoteActionCompatParcelizer();
        HasDefaultViewModelProviderFactory bind = invoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) invoke : null;
        if (bind != null) {
            defaultViewModelProviderFactory = bind.getDefaultViewModelProviderFactory();
            // A null from the owner is treated as no factory, so the fallback applies.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        MICROPHONE.read defaultViewModelProviderFactory2 = this.RemoteActionCompatParcelizer.getDefaultViewModelProviderFactory();
        // The fallback must be non-null or the check throws.
        Intrinsics.checkNotNullExpressionValue((Object) defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }
}
