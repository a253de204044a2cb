/*
 * Sticker-load callback for an invite message row. On success it fills the shared item reference
 * if it is still empty and loads the item image into the row's image view. On failure it shows a
 * placeholder, and on cancel it does nothing.
 */
package o;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.soldeno.lysn.domains.PackageItemInfo;
import kotlin.jvm.internal.Intrinsics;

public final class InviteMessageImageCallback implements StickerManager.Callback {
    private Context context;
    private Ref.ObjectRef<PackageItemInfo> itemRef;
    private String key;
    private InviteMessageViewHolder viewHolder;

    InviteMessageImageCallback(Context context, Ref.ObjectRef<PackageItemInfo> ref, String str, InviteMessageViewHolder inviteMessageViewHolder) {
        this.context = context;
        this.itemRef = ref;
        this.key = str;
        this.viewHolder = inviteMessageViewHolder;
    }

    @Override
    public final void onSuccess() {
        if (this.context != null) {
            // The reference is the same object the view holder gives its click listener, so a
            // value loaded here is also seen there.
            if (this.itemRef.element == null) {
                this.itemRef.element = StickerManager.getInstance().loadItemInfo(this.context, this.key);
            }
            // Only items whose type equals the string "2" get an image; other types leave the view
            // unchanged.
            if (this.itemRef.element != null && this.itemRef.element.getItemType() != null && Intrinsics.areEqual((Object) this.itemRef.element.getItemType(), (Object) "2")) {
                RequestPostSignInValidateWithOAuth.loadItemImage(this.context, this.viewHolder.holder.imageView, this.itemRef.element, null);
            }
        }
    }

    @Override
    public final void onFailure() {
        if (this.context != null) {
            this.viewHolder.holder.imageView.setImageDrawable(StickerManager.getPlaceholder(this.context, 0.0f));
        }
    }

    @Override
    public final void onCancel() {
    }
}
