/*
 * Reacts to StickerManager finishing work for one item key. Both outcomes look the item up again
 * in StickerManager, install a remove handler on R.id.selected_emoticon_remove and remove
 * imageView's click listener. The remove handler clears imageView, hides animIconLayout, drops
 * packageItem and makes the keyed getGradeInfo call. Success also loads the item into the WebpView
 * and tags it with the key when the item type is "2". Failure stores the lookup result even if it
 * is null, while success stores only a non-null result. Cancelling changes nothing.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class PackageItemLoadCallback implements StickerManager.Callback {
    /**
     * Looked up in StickerManager on both outcomes and, on success, set as the WebpView's tag.
     */
    private String itemKey;
    /**
     * Read by the anonymous remove handlers through PackageItemLoadCallback.this.
     */
    final getGradeInfo activity;
    private WebpView webpView;

    @Override // o.StickerManager.Callback
    public final void onCancel() {
    }

    PackageItemLoadCallback(getGradeInfo getgradeinfo, String str, WebpView webpView) {
        this.activity = getgradeinfo;
        this.itemKey = str;
        this.webpView = webpView;
    }

    @Override // o.StickerManager.Callback
    public final void onFailure() {
        // Only the failure path checks isClosing; onSuccess proceeds without it.
        if (getGradeInfo.isClosing(this.activity)) {
            return;
        }
        // The item is looked up even though loading failed; the result may be null and is assigned
        // as is below.
        PackageItemInfo packageItemInfo = StickerManager.getInstance().loadItemInfo(this.activity, this.itemKey);
        // setOnClickListener replaces any earlier handler, so only the most recent callback's
        // remove action stays attached.
        this.activity.findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PackageItemLoadCallback.this.activity.imageView.setImageDrawable(null);
                PackageItemLoadCallback.this.activity.imageView.setTag(R.string.dontalk_anicon_talk_tag, null);
                PackageItemLoadCallback.this.activity.animIconLayout.setVisibility(View.GONE);
                // Clearing packageItem here undoes the assignment this callback makes at its end.
                PackageItemLoadCallback.this.activity.packageItem = null;
                if (PackageItemLoadCallback.this.activity.editMode == 1) {
                    PackageItemLoadCallback.this.activity.needsRefresh = true;
                }
                Object[] args = {PackageItemLoadCallback.this.activity};
                int key = PriorityCache.currentPriority();
                getGradeInfo.AudioAttributesCompatParcelizer(args,
                        PriorityCache.currentPriority(), key,
                        PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1116860461,
                        1116860469);
            }
        });
        // From now on, taps on imageView no longer trigger any listener set earlier.
        this.activity.imageView.setOnClickListener(null);
        this.activity.packageItem = packageItemInfo;
    }

    @Override // o.StickerManager.Callback
    public final void onSuccess() {
        PackageItemInfo packageItemInfo = StickerManager.getInstance().loadItemInfo(this.activity, this.itemKey);
        // The type is compared as the string "2". A null info or a null type skips the WebpView
        // load without error.
        if (packageItemInfo != null && packageItemInfo.getItemType() != null && packageItemInfo.getItemType().equals("2")) {
            RequestPostSignInValidateWithOAuth.loadItemImage(this.activity, this.webpView, packageItemInfo, null);
            // Stored under the same tag key that ClearWebpClickListener and the remove handlers
            // reset to null.
            this.webpView.setTag(R.string.dontalk_anicon_talk_tag, this.itemKey);
        }
        // A second lookup of the same key. Only a non-null result overwrites packageItem, so a
        // failed lookup keeps the previous item.
        PackageItemInfo packageItemInfo2 = StickerManager.getInstance().loadItemInfo(this.activity, this.itemKey);
        this.activity.findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PackageItemLoadCallback.this.activity.imageView.setImageDrawable(null);
                PackageItemLoadCallback.this.activity.imageView.setTag(R.string.dontalk_anicon_talk_tag, null);
                PackageItemLoadCallback.this.activity.animIconLayout.setVisibility(View.GONE);
                PackageItemLoadCallback.this.activity.packageItem = null;
                if (PackageItemLoadCallback.this.activity.editMode == 1) {
                    PackageItemLoadCallback.this.activity.needsRefresh = true;
                }
                Object[] args = {PackageItemLoadCallback.this.activity};
                int key = PriorityCache.currentPriority();
                getGradeInfo.AudioAttributesCompatParcelizer(args,
                        PriorityCache.currentPriority(), key,
                        PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1116860461,
                        1116860469);
            }
        });
        this.activity.imageView.setOnClickListener(null);
        if (packageItemInfo2 != null) {
            this.activity.packageItem = packageItemInfo2;
        }
    }
}
