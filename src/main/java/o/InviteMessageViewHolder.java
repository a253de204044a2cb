/*
 * Binds an invite message row's image from the message's emoticon id, trying three sources in
 * order: a drawable resource found in the sticon map by item name, an item info found by id alone,
 * or an asynchronous sticker load reported through InviteMessageImageCallback. The static
 * loadPackageImage reloads the image from a shared item reference, gated by ClickGuard.
 */
package o;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.view.View;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.domains.PackageItemInfo;
import kotlin.jvm.internal.Intrinsics;

public final class InviteMessageViewHolder extends ResponsePostRoomProfile {
    final InviteMessageBinding holder;

    /**
     * Does nothing unless ClickGuard.isClickAllowed() returns true.
     */
    public static void loadPackageImage(Context context, InviteMessageViewHolder inviteMessageViewHolder, Ref.ObjectRef ref) {
        Intrinsics.checkNotNullParameter(inviteMessageViewHolder, "");
        Intrinsics.checkNotNullParameter(ref, "");
        if (ClickGuard.isClickAllowed()) {
            RequestPostSignInValidateWithOAuth.loadItemImage(context, inviteMessageViewHolder.holder.imageView, (PackageItemInfo) ref.element, null);
        }
    }

    public InviteMessageViewHolder(InviteMessageBinding binding) {
        super((ViewDataBinding) binding);
        Intrinsics.checkNotNullParameter(binding, "");
        this.holder = binding;
    }

    @Override
    public final void bind(ResponsePostOIDCSignUp responsePostOIDCSignUp) {
        Intrinsics.checkNotNullParameter(responsePostOIDCSignUp, "");
        ResponsePostOIDCSignUp responsePostOIDCSignUp2 = responsePostOIDCSignUp;
        Context context = this.holder.rootView.getContext();
        String str = responsePostOIDCSignUp2.emoticonId;
        // Without an emoticon id the image view is left as previously bound.
        if (str != null) {
            StickerManager.getInstance();
            PackageItemInfo info = StickerManager.findItemInfo(context, str);
            // Taken only when the item is found and its name is a key of the sticon map; the
            // mapped value is used as a drawable resource id.
            if (info != null && StickerManager.getSticonMap(context) != null && StickerManager.getSticonMap(context).containsKey(info.getItemName())) {
                Object drawableId = StickerManager.getSticonMap(context).get(info.getItemName());
                Intrinsics.checkNotNull(drawableId);
                this.holder.imageView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), ((Number) drawableId).intValue(), null));
            } else if (StickerManager.findItemInfo(str) != null) {
                RequestPostSignInValidateWithOAuth.loadItemImage(context, this.holder.imageView, StickerManager.findItemInfo(str), null);
            } else {
                // Last resort: the item info is loaded into a reference shared by the click
                // listener and the load callback, so a value the callback fills in later is seen
                // by both.
                Ref.ObjectRef ref = new Ref.ObjectRef<>();
                ref.element = StickerManager.getInstance().loadItemInfo(context, str);
                this.holder.imageView.setOnClickListener(new InviteStickerClickListener(context, this, ref));
                // Clear any previously attached drawable tag before loading a new sticker
                this.holder.imageView.setTag(R.tag.sticon_drawble_tag, null);
                StickerManager.getInstance().load(context, (View) this.holder.imageView, str, false, 0.0f, (StickerManager.Callback) new InviteMessageImageCallback(context, ref, str, this));
            }
        }
    }
}
