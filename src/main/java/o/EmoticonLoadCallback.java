package o;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

/**
 * Binds late emoticon loads to a recycled row; the view tag holds the emoticon the row currently
 * expects.
 */
public final class EmoticonLoadCallback implements StickerManager.LoadCallback {
    private TimelineAdapter.ViewHolder holder;
    private String tag;

    public EmoticonLoadCallback(TimelineAdapter.ViewHolder viewHolder, String emoticonTag) {
        this.holder = viewHolder;
        this.tag = emoticonTag;
    }

    public final void onLoaded() {
        // Rows whose holder no longer has a context ignore the result.
        if (this.holder.context == null) {
            return;
        }
        PackageItemInfo itemInfo = StickerManager.getInstance().loadItemInfo(this.holder.context, this.tag);
        // Only item type "2" is drawn by this callback; other types leave the view untouched.
        if (itemInfo != null && itemInfo.getItemType() != null && itemInfo.getItemType().equals("2")) {
            // A missing or different tag means this emoticon is no longer the row's: a missing one
            // has the stale animation stopped and cleared rather than drawn.
            if (this.holder.emoticonView.getTag(R.string.time_line_emoticon_tag) == null || !this.holder.emoticonView.getTag(R.string.time_line_emoticon_tag).equals(this.tag)) {
                // A row whose tag has moved on to another emoticon is left to that emoticon.
                if (this.holder.emoticonView.getTag(R.string.time_line_emoticon_tag) != null) {
                    return;
                }
                if (this.holder.emoticonView != null && (this.holder.emoticonView instanceof WebpView)) {
                    WebpView webpView = this.holder.emoticonView;
                    this.holder.emoticonView.stopWebp();
                    this.holder.emoticonView.setImageDrawable(null);
                }
                this.holder.emoticonView.setTag(R.string.time_line_emoticon_tag, null);
                return;
            }
            RequestPostSignInValidateWithOAuth.loadItemImage(this.holder.context, this.holder.emoticonView, itemInfo, null);
        }
    }

    public final void onFailed() {
        if (this.holder.context == null || this.tag == null || !this.tag.equals(this.holder.emoticonView.getTag(R.string.time_line_emoticon_tag))) {
            return;
        }
        // On failure the default drawable replaces the image and the tag is cleared so the row
        // expects nothing, only while the row still expects this emoticon.
        this.holder.emoticonView.setImageDrawable(StickerManager.getPlaceholder(this.holder.emoticonView.getContext(), 0.0f));
        this.holder.emoticonView.setTag(R.string.time_line_emoticon_tag, null);
    }

    public final void onStart() {
    }
}
