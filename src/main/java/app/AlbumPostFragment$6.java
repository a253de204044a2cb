package app;

/**
 * Deferred redraw of all post items. It is skipped if the fragment is detached, loading, or has no
 * adapter.
 */
final class AlbumPostFragment$6 implements Runnable {
    private AlbumPostFragment fragment;

    AlbumPostFragment$6(AlbumPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!this.fragment.isDetached() && !this.fragment.isLoading && this.fragment.adapter != null) {
            this.fragment.adapter.notifyItemRangeChanged(0, this.fragment.postItems.size());
        }
    }
}
