/*
 * Runnable posted after a page load finishes. While the fragment is alive and has an adapter, it
 * rebinds the item at itemCount minus footerCount, e.g. position 40 when there are 41 items and
 * one footer.
 */
package app;

import o.MoimAlbumDetailFragment;

public final class AlbumPostFragment$14$5 implements Runnable {
    private AlbumPostFragment$14 parent;

    public AlbumPostFragment$14$5(AlbumPostFragment$14 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        if (!this.parent.owner.isDetached() && !this.parent.owner.isDestroyed && this.parent.owner.adapter != null) {
            o.MoimPostAdapter postAdapter = this.parent.owner.adapter;
            // Refresh the trailing footer item
            postAdapter.notifyItemChanged(postAdapter.getItemCount() - postAdapter.footerCount);
        }
    }
}
