/*
 * Click listener that forwards every click to setImages.MediaDescriptionCompat with the setImages
 * instance taken by its constructor.
 */
package o;

import android.view.View;

public final class ResponseGetOpenChatSearch implements View.OnClickListener {
    private setImages images;

    public ResponseGetOpenChatSearch(setImages images) {
        this.images = images;
    }

    @Override
    public final void onClick(View view) {
        setImages.MediaDescriptionCompat(this.images);
    }
}
