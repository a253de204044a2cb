/*
 * Pair-upload callback that, unless the fragment is flagged destroyed, hides the progress view and
 * calls onBackgroundUploaded on success. The returned paths and URIs are not read.
 */
package o;

import android.net.Uri;
import android.view.View;

final class MoimCreateFragment$16 implements app.ProfileImageUploader.PairUploadCallback {
    private MoimCreateFragment owner;

    MoimCreateFragment$16(MoimCreateFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onImagesUploaded(boolean success, String imagePath, Uri imageUri, String thumbnailPath, Uri thumbnailUri) {
        if (!this.owner.destroyed) {
            this.owner.progressView.setVisibility(View.GONE);
            if (success) {
                this.owner.onBackgroundUploaded();
            }
        }
    }
}
