package o;

import android.content.Context;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

/**
 * Listener for an emoticon package load. A view that is reused keeps only the latest item key in
 * its tag, so a late callback must not overwrite it.
 */
final class MoimMenu1$4 implements StickerManager.Callback {
    private MoimMenu1 menu;
    private Context context;
    private String itemKey;
    private WebpView webpView;

    @Override
    public final void onCancel() {
    }

    MoimMenu1$4(MoimMenu1 moimMenu1, Context context, String str, WebpView webpView) {
        this.menu = moimMenu1;
        this.context = context;
        this.itemKey = str;
        this.webpView = webpView;
    }

    @Override
    public final void onSuccess() {
        // A null context means the load has nothing to resolve against, so the callback does
        // nothing.
        if (this.context != null) {
            PackageItemInfo info = StickerManager.getInstance().loadItemInfo(this.context, this.itemKey);
            // Only item type "2" is drawn as an emoticon. Any other type leaves the view and its
            // tag as they are.
            if (info != null && info.getItemType() != null && info.getItemType().equals("2")) {
                // Only load when the view is still tagged with this item
                if (this.webpView.getTag(R.tag.time_line_emoticon_tag) != null && this.webpView.getTag(R.tag.time_line_emoticon_tag).equals(this.itemKey)) {
                    RequestPostSignInValidateWithOAuth.loadItemImage(this.context, this.webpView, info, null);
                    return;
                }
                // A view whose tag has moved on to another item is left to that item.
                if (this.webpView.getTag(R.tag.time_line_emoticon_tag) != null) {
                    return;
                }
                // A view whose tag was cleared is stopped and cleared, so a stale animation does
                // not keep playing.
                if (!(this.webpView == null || !(this.webpView instanceof WebpView))) {
                    WebpView webpView = this.webpView;
                    webpView.stopWebp();
                    webpView.setImageDrawable(null);
                }
                this.webpView.setTag(R.tag.time_line_emoticon_tag, null);
            }
        }
    }

    @Override
    public final void onFailure() {
        if (this.context != null && this.itemKey != null && this.itemKey.equals(this.webpView.getTag(R.tag.time_line_emoticon_tag))) {
            // On failure the view gets the default drawable and its tag is cleared, only while
            // it still holds this item's key.
            this.webpView.setImageDrawable(StickerManager.getPlaceholder(this.webpView.getContext(), 0.0f));
            this.webpView.setTag(R.tag.time_line_emoticon_tag, null);
        }
    }
}
