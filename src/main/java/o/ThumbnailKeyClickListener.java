/*
 * Forwards each click to the static ThumbnailHost.onThumbnailClick, passing the host given at
 * construction and ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ThumbnailKeyClickListener implements View.OnClickListener {
    private ThumbnailHost thumbnailKey;

    public ThumbnailKeyClickListener(ThumbnailHost host) {
        this.thumbnailKey = host;
    }

    @Override
    public final void onClick(View view) {
        ThumbnailHost.onThumbnailClick(this.thumbnailKey);
    }
}
