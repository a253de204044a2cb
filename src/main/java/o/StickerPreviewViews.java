package o;

import android.view.View;
import com.melrevik.dontalk2.webp.WebpView;

/**
 * The selected sticker preview above the input bar: its frame and the image that shows the
 * sticker.
 */
public final class StickerPreviewViews {
    public View container;
    public WebpView imageView;

    public StickerPreviewViews(View view) {
        this.container = view;
        this.imageView = (WebpView) view.findViewById(R.id.selected_emoticon_webp);
    }
}
