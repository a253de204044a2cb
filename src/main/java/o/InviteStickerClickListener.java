package o;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Ref;

/**
 * A tap on an invite message's sticker that was still loading: draws the package image again
 * (o.InviteMessageViewHolder.loadPackageImage, which lets one tap through at a time).
 */
final class InviteStickerClickListener implements View.OnClickListener {
    private final Context context;
    private final InviteMessageViewHolder holder;
    private final Ref.ObjectRef ref;

    InviteStickerClickListener(Context context, InviteMessageViewHolder holder, Ref.ObjectRef ref) {
        this.context = context;
        this.holder = holder;
        this.ref = ref;
    }

    @Override
    public final void onClick(View view) {
        InviteMessageViewHolder.loadPackageImage(this.context, this.holder, this.ref);
    }
}
