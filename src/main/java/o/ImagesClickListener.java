/*
 * Click listener that keeps the ImageSet given at construction and hands it to ImageSet.read on
 * every click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ImagesClickListener implements View.OnClickListener {
    private ImageSet images;

    public ImagesClickListener(ImageSet images) {
        this.images = images;
    }

    @Override
    public final void onClick(View view) {
        ImageSet.read(this.images);
    }
}
