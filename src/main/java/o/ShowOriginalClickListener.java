/*
 * Show-original action of the file menu: it opens the item's post directly when the repository
 * cache holds it. Otherwise it shows the progress view and fetches the post with a
 * PostOpenCallback.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

final class ShowOriginalClickListener implements DialogMenuItem.OnItemClickListener {
    private FileItemClickListener listener = null;
    private ConfirmDialog dialog = null;
    private PostItem item = null;

    ShowOriginalClickListener(FileItemClickListener listener, ConfirmDialog dialog, PostItem item) {
        this.listener = listener;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onItemClick(View v) {
        // The menu is dismissed before the activity and detach checks, so it closes even when
        // nothing opens.
        dialog.dismiss();

        final long postIdx = item.getPostIdx();
        final MoimFileBoxFragment fragment = listener.fragment;
        // accountIdx holds the fragment's moimIdx and is used as the moim id on both the cached
        // and the fetched paths.
        final long accountIdx = listener.fragment.moimIdx;

        if (fragment.getActivity() == null || fragment.detached) {
            return;
        }

        Post postLocal = MoimPostRepository.companion.getInstance().postCache.get(postIdx);
        if (postLocal != null) {
            fragment.openPost(accountIdx, postIdx, true);
            return;
        }
        fragment.customProgressBar.setVisibility(View.VISIBLE);
        MoimPostRepository.companion.getInstance().getPost(accountIdx, postIdx, null, null, 0L, new PostOpenCallback(fragment, fragment.getActivity(), accountIdx, postIdx));
    }
}
