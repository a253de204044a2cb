/*
 * Receives the album list's row events and acts on the owning MoimAlbumEditFragment, reading and
 * writing its package-visible fields directly. A delete click turns the host's loading state on
 * and hands an AlbumDeleteCallback to AdminPushMessage.deleteAlbum, which refreshes the list when
 * the reply arrives. An album click opens MoimMenuEditActivity for a result, a drag start goes to
 * the fragment's ItemTouchHelper, and a finished move enables the done button so the new order can
 * be saved.
 */
package o;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class AlbumAdapterListener implements AlbumAdapter.AlbumItemListener {
    private MoimAlbumEditFragment fragment;

    AlbumAdapterListener(MoimAlbumEditFragment moimAlbumEditFragment) {
        this.fragment = moimAlbumEditFragment;
    }

    @Override
    public final void onDeleteClick(MoimAlbumInfo moimAlbumInfo) {
        // No request is sent after onDestroy, after detaching, or before onCreateView has built
        // the adapter.
        if (fragment.destroyed || fragment.isDetached() || fragment.albumAdapter == null) {
            return;
        }

        // 삭제하기
        if (fragment.listener != null) {
            fragment.listener.setLoading(true);
        }

        AlbumDeleteCallback callback = new AlbumDeleteCallback(fragment);
        
        AdminPushMessage.Companion.getInstance().deleteAlbum(fragment.getContext(), fragment.moimId, moimAlbumInfo.getAlbumIdx(), callback);
    }

    @Override
    public final void onAlbumClick(MoimAlbumInfo moimAlbumInfo) {
        if (fragment.listener == null) {
            return;
        }

        // A null album means create: mode 0 with only the moim id. Otherwise mode 1 passes the
        // album's name, index and auth, plus a publicState flag that is true only when
        // getUseFlag() is 1. Request code 1 comes back through the fragment's onActivityResult.
        Intent intent = new Intent(fragment.getContext(), app.MoimMenuEditActivity.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, fragment.moimId);

        if (moimAlbumInfo != null) {
            intent.putExtra("mode", 1);
            intent.putExtra("albumTitle", moimAlbumInfo.getAlbumName());
            intent.putExtra("albumIdx", moimAlbumInfo.getAlbumIdx());
            intent.putExtra("albumAuth", moimAlbumInfo.getMenuAuth());
            intent.putExtra("publicState", moimAlbumInfo.getUseFlag() == 1);

        } else {
            intent.putExtra("mode", 0);
        }

        fragment.startActivityForResult(intent, 1);
    }

    @Override
    public final void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // dragHelper is created in onCreateView, and setEditMode attaches it to the RecyclerView
        // only while edit mode is on.
        fragment.dragHelper.startDrag(viewHolder);
    }

    @Override
    public final void onItemMoved() {
        // Any move enables saving, and setEditMode(true) disables the button again each time edit
        // mode starts.
        fragment.doneButton.setEnabled(true);
    }
}
