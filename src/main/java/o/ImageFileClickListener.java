/*
 * Click listener that opens the ImageFile captured at construction in ImageFileViewer, whichever
 * view was clicked.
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
        ImageFileViewer.open(this.file);
    }
}
