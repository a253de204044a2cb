package o;

import android.view.View;

/**
 * A tap on a long-pressed sticker's preview picks that sticker, as a tap in the grid does.
 */
final class PreviewImageClickListener implements View.OnClickListener {
    private final ChatRoomPanelActivity activity;
    private final com.soldeno.lysn.domains.PackageItemInfo item;

    PreviewImageClickListener(ChatRoomPanelActivity activity, StickerPreviewViews preview, com.soldeno.lysn.domains.PackageItemInfo item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        new StickerSelectionListener(activity).onItemClick(item);
    }
}
