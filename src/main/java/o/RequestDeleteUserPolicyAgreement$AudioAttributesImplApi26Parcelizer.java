package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the store of the lazily resolved owner, so the view model lives as long as that owner
 * does.
 */
public final class RequestDeleteUserPolicyAgreement$AudioAttributesImplApi26Parcelizer extends Lambda implements Function0 {
    private isWideBandValidFrameType RemoteActionCompatParcelizer;

    public RequestDeleteUserPolicyAgreement$AudioAttributesImplApi26Parcelizer(isWideBandValidFrameType $backStackEntry) {
        super(0);
        this.RemoteActionCompatParcelizer = $backStackEntry;
    }

    @Override
    public final Object invoke() {
        return ((BACK_CAMERA) this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()).getViewModelStore();
    }
}
