/*
 * Finishes loading a sticker into a WebpView once the sticker package is ready. For items of type
 * "2", the image is loaded only when the view's emoticon tag still equals itemId. Otherwise a view
 * without a tag is stopped and cleared. Cancel and failure do nothing.
 */
package o;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class StickerLoadCallback implements StickerManager.LoadCallback {

    private PostDetailActivity host;
    private String itemId;
    private WebpView view;

    StickerLoadCallback(PostDetailActivity host, String itemId, WebpView view) {
        this.host = host;
        this.itemId = itemId;
        this.view = view;
    }

    @Override
    public final void onLoaded() {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        PackageItemInfo itemInfo = StickerManager.getInstance().loadItemInfo(this.host, this.itemId);
        if (itemInfo.getItemType().equals("2")) {
            // A null tag or a tag holding another id means the view is not showing this item.
            if (this.view.getTag(R.string.time_line_emoticon_tag) == null || !this.view.getTag(R.string.time_line_emoticon_tag).equals(this.itemId)) {
                // A view whose tag has moved on to another item is left to that item.
                if (this.view.getTag(R.string.time_line_emoticon_tag) != null) {
                    return;
                }
                WebpView view = this.view;
                if (view != null && (view instanceof WebpView)) {
                    view.stopWebp();
                    // Stopping playback and clearing the drawable and tag leave the untagged view
                    // empty instead of showing old frames.
                    view.setImageDrawable(null);
                }
                this.view.setTag(R.string.time_line_emoticon_tag, null);
                return;
            }
            RequestPostSignInValidateWithOAuth.loadItemImage(this.host, this.view, itemInfo, null);
        }
    }

    @Override
    public final void onCanceled() {
    }

    @Override
    public final void onFailed() {
    }
}
