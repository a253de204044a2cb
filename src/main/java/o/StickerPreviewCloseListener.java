package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

/**
 * A tap on the sticker preview's frame drops the picked sticker: the preview is cleared and hidden
 * and the send button follows the input again.
 */
final class StickerPreviewCloseListener implements View.OnClickListener {
    private final ChatRoomPanelActivity activity;
    private final StickerPreviewViews preview;

    StickerPreviewCloseListener(ChatRoomPanelActivity activity, StickerPreviewViews preview) {
        this.activity = activity;
        this.preview = preview;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.isDestroyed() || this.activity.isFinishing()) {
            return;
        }
        WebpView imageView = this.preview.imageView;
        if (imageView != null) {
            imageView.stopWebp();
            imageView.setImageDrawable(null);
            imageView.setTag(R.id.sticon_info_tag, null);
            imageView.setOnClickListener(null);
        }
        this.preview.container.setVisibility(View.GONE);
        this.activity.updateSendButton();
    }
}
