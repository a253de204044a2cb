/*
 * Handles the server reply to an album deletion started from AlbumAdapterListener. It first turns
 * the host's loading indicator off. On success it replaces the adapter's list with the album list
 * in the reply and sets the empty view and title-bar menu from that list's size; on failure it
 * shows an error toast. Every step reads or writes the fragment's fields, so a reply that arrives
 * after onDestroy or detaching is dropped.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

final class AlbumDeleteCallback implements AdminPushMessage.AlbumCallback {
    private MoimAlbumEditFragment fragment;

    AlbumDeleteCallback(MoimAlbumEditFragment moimAlbumEditFragment) {
        this.fragment = moimAlbumEditFragment;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int code) {
        if (fragment.destroyed || fragment.isDetached()) {
            return;
        }

        if (fragment.listener != null) {
            fragment.listener.setLoading(false);
        }

        // Loading is cleared before this check so the indicator does not stay on when the adapter
        // is missing.
        if (fragment.albumAdapter == null) {
            return;
        }

        if (moimAlbum != null && code == 0) {
            // 삭제 성공
            AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.moim_album_delete_success), 0);

            // The reply carries the full remaining list, so the adapter takes it as is instead of
            // removing one row locally; a null list counts as empty below.
            ArrayList<MoimAlbumInfo> albums = moimAlbum.getAlbumList();
            fragment.albumAdapter.albums = albums;
            fragment.albumAdapter.notifyDataSetChanged();

            // With no albums left, the menu that enters edit mode is disabled, the same rule
            // loadAlbums applies.
            if (albums == null || albums.size() == 0) {
                fragment.emptyView.setVisibility(View.VISIBLE);
                fragment.menuView.setEnabled(false);
                fragment.menuIconView.setEnabled(false);
            } else {
                fragment.emptyView.setVisibility(View.GONE);
                fragment.menuView.setEnabled(true);
                fragment.menuIconView.setEnabled(true);
            }

        } else {
            // 삭제 실패
            String errMsg = "";
            // These three codes get the dedicated auth-changed message. Any other code, including
            // 0 with a null album, is mapped by ErrorCode.getErrorMessage.
            if (code == 2070089 || code == 2030087 || code == 2070087) {
                errMsg = fragment.getString(R.string.moim_album_auth_changed_delete_error);

            } else {
                errMsg = ErrorCode.getErrorMessage(fragment.getContext(), code, null);
            }

            AppUtils.showToast(fragment.getContext(), errMsg, 0);
        }
    }
}
