/*
 * Forwards each click on a view to the static ImageGallery.onImageClick, passing the gallery given
 * at construction.
 */
package app;

import android.view.View;

public final class ImageGalleryClickListener implements View.OnClickListener {
    private ImageGallery images;

    public ImageGalleryClickListener(ImageGallery images) {
        this.images = images;
    }

    @Override
    public final void onClick(View view) {
        ImageGallery.onImageClick(this.images);
    }
}
