/*
 * Click listener that forwards each click to the static ImageThumbnailView.onThumbnailClick with
 * the view it was built with, ignoring the clicked view argument.
 */
package o;

import android.view.View;

public final class ThumbnailClickListener implements View.OnClickListener {
    private ImageThumbnailView thumbnailKey;

    public ThumbnailClickListener(ImageThumbnailView thumbnailView) {
        this.thumbnailKey = thumbnailView;
    }

    @Override
    public final void onClick(View view) {
        ImageThumbnailView.onThumbnailClick(this.thumbnailKey);
    }
}
