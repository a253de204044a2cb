package o;

import android.view.View;

/**
 * A tap on the sticker preview strip above the chat input takes the chosen sticker back: the
 * preview is emptied and hidden, and the send button follows.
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
        if (preview.imageView != null) {
            preview.imageView.setImageDrawable(null);
            preview.imageView.setTag(R.id.sticon_info_tag, null);
        }
        preview.container.setVisibility(View.GONE);
        activity.updateSendButton();
    }
}
