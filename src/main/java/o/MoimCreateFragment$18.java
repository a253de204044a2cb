/*
 * Chains two uploads. A successful single-image upload starts uploadBackground with an inline pair
 * callback, and the progress view stays visible until that second upload reports back. A failed
 * first upload ends the chain at once.
 */
package o;

import android.net.Uri;
import android.view.View;

final class MoimCreateFragment$18 implements app.ProfileImageUploader.SingleUploadCallback {
    /**
     * Not private, so the inline callback can reach the fragment through outer.
     */
    final MoimCreateFragment fragment;

    MoimCreateFragment$18(MoimCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onImageUploaded(boolean success, String path, Uri uri) {
        // The background upload is started only when this upload succeeded.
        if (!this.fragment.destroyed) {
            if (!success) {
                this.fragment.progressView.setVisibility(View.GONE);
                return;
            }
            MoimCreateFragment$18 outer = this;
            this.fragment.uploadBackground(new app.ProfileImageUploader.PairUploadCallback() {
                @Override
                public final void onImagesUploaded(boolean uploaded, String imagePath, Uri imageUri, String thumbnailPath, Uri thumbnailUri) {
                    // destroyed is checked again because the fragment may be gone by the time the
                    // second upload finishes.
                    if (!outer.fragment.destroyed) {
                        outer.fragment.progressView.setVisibility(View.GONE);
                        if (uploaded) {
                            outer.fragment.onBackgroundUploaded();
                        }
                    }
                }
            });
        }
    }
}
