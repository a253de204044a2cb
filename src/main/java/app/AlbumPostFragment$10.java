/*
 * Listener for a media-save dialog that keeps the album fragment's selection and grid in step with
 * the save outcome. On completion it returns the fragment to mode 0. On expiry or error it
 * reselects the posts whose attach keys came back, then posts a RefreshItemsTask to the recycler
 * view so every post cell is rebound later on its message queue. Each callback first checks that
 * the fragment is neither detached nor destroyed.
 */
package app;

import o.MoimAlbumDetailFragment;

import com.soldeno.lysn.moim.domain.PostItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlbumPostFragment$10 implements o.SaveMediaDialog.Listener {
    final MoimAlbumDetailFragment owner;

    /**
     * Rebinds positions 0 through postItems.size() - 1 when the queued post runs. It re-checks
     * fragment state because it executes after the callback that posted it has returned.
     */
    final class RefreshItemsTask implements Runnable {
        final AlbumPostFragment$10 callback;

        RefreshItemsTask(AlbumPostFragment$10 callback) {
            this.callback = callback;
        }

        @Override
        public final void run() {
            if (!this.callback.owner.isDetached() && !this.callback.owner.isDestroyed && this.callback.owner.adapter != null) {
                this.callback.owner.adapter.notifyItemRangeChanged(0, this.callback.owner.postItems.size());
            }
        }
    }

    public AlbumPostFragment$10(MoimAlbumDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onComplete() {
        if (!(this.owner.isDetached() || this.owner.isDestroyed)) {
            MoimAlbumDetailFragment.class.getClass();
            this.owner.setMode(0);
        }
        // Returns false on every path, whether or not the mode was reset.
        return false;
    }

    @Override
    public final void onExpired(ArrayList<String> attachKeys) {
        if (!this.owner.isDetached()) {
            if (!this.owner.isDestroyed) {
                if (attachKeys != null) {
                    List matchedItems = new ArrayList();
                    // For each key, scans postItems and takes only the first post with an equal
                    // attach key; keys with no match add nothing. For keys [a, b, c] where only a
                    // and c match, the list ends up with two posts.
                    for (int i = 0; i < attachKeys.size(); i++) {
                        Iterator it = this.owner.postItems.iterator();
                        while (it.hasNext()) {
                            PostItem postItem = (PostItem) it.next();
                            if (attachKeys.get(i).equals(postItem.getAttachKey())) {
                                matchedItems.add(postItem);
                                break;
                            }
                        }
                    }
                    // The selection is replaced only when at least one key matched; otherwise the
                    // old selection stays, but the grid is still refreshed.
                    if (matchedItems.size() > 0) {
                        this.owner.selectedItems.clear();
                        this.owner.selectedItems.addAll(matchedItems);
                    }
                    this.owner.recyclerView.post(new RefreshItemsTask(this));
                }
            }
        }
    }

    @Override
    public final void onError(int i, ArrayList<String> attachKeys) {
        if (!this.owner.isDetached()) {
            if (!this.owner.isDestroyed) {
                List matchedItems = new ArrayList();
                // Same key-to-post matching and selection replacement as onExpired, followed by
                // the same deferred refresh.
                for (int i2 = 0; i2 < attachKeys.size(); i2++) {
                    Iterator it = this.owner.postItems.iterator();
                    while (it.hasNext()) {
                        PostItem postItem = (PostItem) it.next();
                        if (attachKeys.get(i2).equals(postItem.getAttachKey())) {
                            matchedItems.add(postItem);
                            break;
                        }
                    }
                }
                if (matchedItems.size() > 0) {
                    this.owner.selectedItems.clear();
                    this.owner.selectedItems.addAll(matchedItems);
                }
                this.owner.recyclerView.post(new RefreshItemsTask(this));
                // Unlike onExpired, the error path also tells the user with a toast carrying the
                // multi-content save failure string.
                o.AppUtils.showToast(this.owner.getActivity(), this.owner.getString(R.string.dontalk_multi_content_save_fail), 0);
            }
        }
    }
}
