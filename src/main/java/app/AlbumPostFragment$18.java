package app;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import java.util.Iterator;

/**
 * Checks the fresh album list before uploading into the selected album.
 */
final class AlbumPostFragment$18 implements MoimAlbumApi.AlbumCallback {
    private AlbumPostFragment fragment;

    AlbumPostFragment$18(AlbumPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAlbum(MoimAlbum moimAlbum, int i) {
        if (!this.fragment.isLoading && !this.fragment.isDetached()) {
            if (this.fragment.listener != null) {
                this.fragment.listener.showProgress(false);
            }
            // A null album or a nonzero code is ignored without any message.
            if (moimAlbum != null && i == 0) {
                this.fragment.albumList = moimAlbum.getAlbumList();
                if (this.fragment.albumList == null) {
                    // A missing album list shows the generic error for code -1.
                    String errorMessage = ErrorCode.getErrorMessage(this.fragment.getContext(), -1, null);
                    ViewUtil.showToast(this.fragment.getContext(), errorMessage, 0);
                } else if (this.fragment.selectedAlbum == null || this.fragment.selectedAlbum.getAlbumIdx() == 0) {
                    AlbumPostFragment.uploadToAlbum(this.fragment);
                } else {
                    // Upload only if the selected album is still in the accessible album list
                    Iterator it = this.fragment.albumList.iterator();
                    while (it.hasNext()) {
                        if (this.fragment.selectedAlbum.getAlbumIdx() == ((MoimAlbumInfo) it.next()).getAlbumIdx()) {
                            AlbumPostFragment.uploadToAlbum(this.fragment);
                            return;
                        }
                    }
                    // Reached only when the selected album index is not in the returned list.
                    String message = this.fragment.getContext().getString(R.string.moim_can_not_upload_media_authority);
                    ViewUtil.showToast(this.fragment.getContext(), message, 0);
                }
            }
        }
    }
}
