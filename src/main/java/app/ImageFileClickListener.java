/*
 * Click listener fixed to one ImageFile at construction. Each click passes that file to
 * ImageFileActions.handleClick, whichever view was clicked.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import android.view.View;

public final class ImageFileClickListener implements View.OnClickListener {
    private ImageFile imageFile;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageFileActions.handleClick(this.imageFile);
    }

    public ImageFileClickListener(ImageFile imageFile) {
        this.imageFile = imageFile;
    }
}
