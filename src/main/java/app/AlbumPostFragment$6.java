/*
 * Runnable that, while the fragment is alive and has an adapter, rebinds positions 0 to
 * postItems.size() - 1; for example, 12 posts refresh positions 0 through 11.
 */
package app;

import o.MoimAlbumDetailFragment;

public final class AlbumPostFragment$6 implements Runnable {
    private MoimAlbumDetailFragment fragment;

    public AlbumPostFragment$6(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!this.fragment.isDetached() && !this.fragment.isDestroyed && this.fragment.adapter != null) {
            this.fragment.adapter.notifyItemRangeChanged(0, this.fragment.postItems.size());
        }
    }
}
