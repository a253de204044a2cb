/*
 * Single-upload callback that, unless the fragment is destroyed, hides progress and calls
 * onBackgroundUploaded on success, with no second upload. The path and uri are not read.
 */
package o;

import android.net.Uri;
import android.view.View;

final class MoimCreateFragment$19 implements app.ProfileImageUploader.SingleUploadCallback {
    private MoimCreateFragment owner;

    MoimCreateFragment$19(MoimCreateFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onImageUploaded(boolean success, String path, Uri uri) {
        if (!this.owner.destroyed) {
            this.owner.progressView.setVisibility(View.GONE);
            if (success) {
                this.owner.onBackgroundUploaded();
            }
        }
    }
}
