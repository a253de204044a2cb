/*
 * Upload view callback: cancel opens the fragment's cancel dialog with false. Retry restarts the
 * upload with the pending items and true, and does nothing when no items are pending.
 */
package app;

import o.MoimAlbumDetailFragment;

public final class AlbumPostFragment$27 implements o.MoimPostUploadView.UploadCallback {
    private MoimAlbumDetailFragment fragment;

    public AlbumPostFragment$27(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        this.fragment.showCancelDialog(false);
    }

    @Override
    public final void onRetry() {
        if (this.fragment.pendingItems != null) {
            this.fragment.startUpload(this.fragment.pendingItems, true);
        }
    }
}
