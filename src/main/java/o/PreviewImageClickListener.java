/*
 * Each tap reloads the item's image into the preview through loadItemImage, using the activity,
 * the preview's image view and the item captured when the listener was made.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

/** A tap on a previewed animated sticker plays it again. */
final class PreviewImageClickListener implements View.OnClickListener {
    private final ChatRoomPanelActivity activity;
    private final StickerPreviewViews preview;
    private final PackageItemInfo item;

    PreviewImageClickListener(ChatRoomPanelActivity activity, StickerPreviewViews preview, PackageItemInfo item) {
        this.activity = activity;
        this.preview = preview;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is reloaded once the activity is destroyed or finishing, or when the preview has
        // no image view, so no load targets a screen that is going away.
        if (this.activity.isDestroyed() || this.activity.isFinishing() || this.preview.imageView == null) {
            return;
        }
        RequestPostSignInValidateWithOAuth.loadItemImage(this.activity, this.preview.imageView, this.item, null);
    }
}
