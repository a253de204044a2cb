/*
 * On click, clears the sticker preview's image and its sticon_info_tag and hides the preview
 * container. It then tells the input controller the sticker was removed, so the controller sees
 * the preview already emptied.
 */
package o;

import android.view.View;

public final class StickerRemoveClickListener implements View.OnClickListener {
    private InputController info;
    private StickerPreviewViews holder;

    @Override
    public final void onClick(View v) {
        InputController mInfo = this.info;
        StickerPreviewViews mHolder = this.holder;
        mHolder.imageView.setImageDrawable(null);
        mHolder.imageView.setTag(R.id.sticon_info_tag, null);
        mHolder.container.setVisibility(View.GONE);
        mInfo.onStickerRemoved();
    }

    public StickerRemoveClickListener(InputController info, StickerPreviewViews holder) {
        this.info = info;
        this.holder = holder;
    }
}
