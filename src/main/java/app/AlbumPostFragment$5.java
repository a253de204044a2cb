/*
 * Close-button handler that acts only when an upload listener is set. In mode 1 it drops back to
 * mode 0, and in any other mode it cancels through the listener.
 */
package app;

import o.MoimAlbumDetailFragment;

import android.view.View;

public final class AlbumPostFragment$5 implements View.OnClickListener {
    private MoimAlbumDetailFragment fragment;

    public AlbumPostFragment$5(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.uploadListener != null) {
            if (this.fragment.mode == 1) {
                this.fragment.setMode(0);
            } else {
                this.fragment.uploadListener.onCancel();
            }
        }
    }
}
