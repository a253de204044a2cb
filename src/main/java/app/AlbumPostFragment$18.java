/*
 * Checks the freshly fetched album list before an upload, after first clearing the loading state.
 * A successful result stores the list on the fragment. A null list then shows a generic error
 * toast, and a missing or zero album index goes straight to onAddClicked. Otherwise the upload
 * proceeds only if the current album's index appears in the list; a miss shows the
 * no-upload-permission toast.
 */
package app;

import o.MoimAlbumDetailFragment;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import java.util.Iterator;

public final class AlbumPostFragment$18 implements o.AdminPushMessage.AlbumCallback {
    private MoimAlbumDetailFragment fragment;

    public AlbumPostFragment$18(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int i) {
        if (!this.fragment.isDestroyed && !this.fragment.isDetached()) {
            if (this.fragment.uploadListener != null) {
                this.fragment.uploadListener.setLoading(false);
            }
            // A null album or non-zero code ends the callback with no message, with loading
            // already cleared and albumList unchanged.
            if (moimAlbum != null && i == 0) {
                this.fragment.albumList = moimAlbum.getAlbumList();
                if (this.fragment.albumList == null) {
                    String errorMessage = ErrorCode.getErrorMessage(this.fragment.getContext(), -1, null);
                    o.AppUtils.showToast(this.fragment.getContext(), errorMessage, 0);
                } else if (this.fragment.albumInfo == null || this.fragment.albumInfo.getAlbumIdx() == 0) {
                    this.fragment.onAddClicked();
                } else {
                    // Upload only if the selected album is still in the accessible album list
                    Iterator it = this.fragment.albumList.iterator();
                    while (it.hasNext()) {
                        if (this.fragment.albumInfo.getAlbumIdx() == ((MoimAlbumInfo) it.next()).getAlbumIdx()) {
                            this.fragment.onAddClicked();
                            return;
                        }
                    }
                    // Reached only when the loop finds no matching index, e.g. album 7 checked
                    // against a list holding 3 and 5.
                    String message = this.fragment.getContext().getString(R.string.moim_can_not_upload_media_authority);
                    o.AppUtils.showToast(this.fragment.getContext(), message, 0);
                }
            }
        }
    }
}
