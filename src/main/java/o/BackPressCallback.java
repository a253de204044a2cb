/*
 * Turns a system back press into a fragment result. When the click throttle allows it, a bundle
 * with isBackEvent set to true goes to the parent fragment manager under the
 * chatRoomCropImageResult key.
 */
package o;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

final class BackPressCallback extends OnBackPressedCallback {
    private CropImageFragment fragment;

    BackPressCallback(CropImageFragment fragment2, boolean z) {
        // The flag passed to super is the callback's initial enabled state; CropImageFragment
        // reads it from its arguments.
        super(z);
        this.fragment = fragment2;
    }

    @Override
    public final void handleOnBackPressed() {
        if (UiUtils.isClickAllowed()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isBackEvent", true);
            fragment.getParentFragmentManager().setFragmentResult("chatRoomCropImageResult", bundle);
        }
    }
}
