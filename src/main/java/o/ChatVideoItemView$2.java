package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.TalkInfo;

/**
 * The load of a video talk's thumbnail: a thumbnail that can't be had shows the expired
 * placeholder of the row's side; a loaded one is left to Glide.
 */
final class ChatVideoItemView$2 implements RequestListener<Drawable> {
    private final ChatVideoItemView outer;
    private final TalkInfo message;
    private final int itemViewType;

    ChatVideoItemView$2(ChatVideoItemView outer, TalkInfo message, int itemViewType) {
        this.outer = outer;
        this.message = message;
        this.itemViewType = itemViewType;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A row recycled for another talk keeps what that talk shows.
        if (this.message.equals(this.outer.progressBar.getTag())) {
            ChatVideoItemView.showExpiredThumbnail(this.outer, this.itemViewType);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
