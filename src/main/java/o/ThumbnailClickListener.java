/*
 * Opens the app.ImageFile captured at construction through ImageFileOpener.open on each click; the
 * View argument is unused.
 */
package o;

import android.view.View;
import app.ImageFile;

public final class ThumbnailClickListener implements View.OnClickListener {
    private ImageFile imageFile;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageFileOpener.open(this.imageFile);
    }

    public ThumbnailClickListener(ImageFile imageFile) {
        this.imageFile = imageFile;
    }
}
