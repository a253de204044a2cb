/*
 * Click listener that passes its stored setImages instance to
 * setImages.MediaBrowserCompatCustomActionResultReceiver on every click and ignores the view.
 */
package o;

import android.view.View;

public final class ResponseGetOpenChatHome implements View.OnClickListener {
    private setImages images;

    public ResponseGetOpenChatHome(setImages images) {
        this.images = images;
    }

    @Override
    public final void onClick(View view) {
        setImages.MediaBrowserCompatCustomActionResultReceiver(this.images);
    }
}
