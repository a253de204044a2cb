/*
 * Click listener that hands the setImages instance given at construction to
 * setImages.AudioAttributesImplBaseParcelizer whenever the view is clicked.
 */
package o;

import android.view.View;

public final class ResponseGetOpenChatPassword implements View.OnClickListener {
    private setImages read;

    public ResponseGetOpenChatPassword(setImages images) {
        this.read = images;
    }

    @Override
    public final void onClick(View view) {
        setImages.AudioAttributesImplBaseParcelizer(this.read);
    }
}
