/*
 * Forwards every click to ImageThumbnailView.onImageFileClick with the ImageFile captured at
 * construction, ignoring which view fired.
 */
package o;

import android.view.View;

public final class ImageFileClickListener implements View.OnClickListener {
    private ImageFile file;

    public ImageFileClickListener(ImageFile imageFile) {
        this.file = imageFile;
    }

    @Override
    public final void onClick(View view) {
        ImageThumbnailView.onImageFileClick(this.file);
    }
}
