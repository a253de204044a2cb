package app;

import android.view.View;

/**
 * Back or close button. In selection mode it only leaves selection mode.
 */
final class AlbumPostFragment$5 implements View.OnClickListener {
    private AlbumPostFragment fragment;

    AlbumPostFragment$5(AlbumPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // With no listener, the click does nothing at all, even in selection mode.
        if (this.fragment.listener != null) {
            if (this.fragment.mode == 1) {
                this.fragment.setViewMode(0);
            } else {
                this.fragment.listener.onClose();
            }
        }
    }
}
