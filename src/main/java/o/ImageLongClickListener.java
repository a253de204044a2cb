package o;

import android.view.View;

/**
 * Long press on a special message's image: hands the image's URL to the adapter's controller
 * (o.ImageMessageViewHolder.bindGifUrl); the press is consumed only when the message has one.
 */
final class ImageLongClickListener implements View.OnLongClickListener {
    private final SpecialMessage item;
    private final ImageMessageViewHolder holder;

    ImageLongClickListener(SpecialMessage item, ImageMessageViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        return ImageMessageViewHolder.bindGifUrl(this.item, this.holder);
    }
}
