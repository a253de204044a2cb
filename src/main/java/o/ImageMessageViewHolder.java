/*
 * Binds a SpecialMessage image into an ImageMessageBinding: bind installs a long-click listener,
 * loads the converted image URL through Glide into an ImageLoadTarget that sizes the view from the
 * message's aspect ratio, and shows a GIF badge for .gif URLs. bindGifUrl hands the raw URL to the
 * MessageController, and clampToMaxWidth supplies the 288 dp width cap used by ImageLoadTarget.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestBuilder;
import android.view.View;
import android.widget.ImageView;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMessageViewHolder extends MessageViewHolder {
    final ImageMessageBinding holder;
    private final MessageController profile;

    public ImageMessageViewHolder(ImageMessageBinding view, MessageController profile) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(profile, "");
        this.holder = view;
        this.profile = profile;
    }

    @Override
    public final void bind(final SpecialMessage item) {
        Intrinsics.checkNotNullParameter(item, "");
        this.holder.imageView.setOnLongClickListener(new ImageLongClickListener(item, this));
        this.holder.getRoot().getContext();
        String url = UrlUtil.toUrl(item.imageUrl);
        // Throws when UrlUtil.toUrl yields null, before any load is started.
        Intrinsics.checkNotNull(url);
        final Double gifRatio = item.aspectRatio;
        final ImageView imageView = this.holder.imageView;
        ImageLoadTarget target = new ImageLoadTarget(this, gifRatio, imageView);
        RequestBuilder<Drawable> with = com.bumptech.glide.Glide.with(this.holder.getRoot().getContext()).load(url);
        // Integer.MIN_VALUE in both dimensions is Glide's original-size value, so the drawable
        // keeps the intrinsic size that ImageLoadTarget measures.
        RequestBuilder<Drawable> override = with.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        RequestBuilder<Drawable> request = override.error(R.drawable.shape_special_message_image_error);
        request.into(target);
        View view2 = this.holder.gifBadge;
        Intrinsics.checkNotNullExpressionValue(view2, "");
        String gifUrl = item.imageUrl;
        // 0 and 8 are View.VISIBLE and View.GONE; the suffix match is case-sensitive and uses the
        // raw imageUrl, not the converted URL.
        view2.setVisibility(gifUrl != null && StringsKt.endsWith(gifUrl, ".gif", false) ? 0 : 8);
    }

    public static boolean bindGifUrl(final SpecialMessage item, ImageMessageViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        String originalUrl = item.imageUrl;
        // Returns true only when a URL was passed to the controller; a null imageUrl returns false
        // without calling it.
        if (originalUrl != null) {
            viewHolder.profile.onImageLongPressed(originalUrl);
            return true;
        }
        return false;
    }

    public static final int clampToMaxWidth(Context context, int width) {
        int maxSizeDp = AppUtils.dpToPx(context, 288.0F);
        // A width equal to the cap also returns the cap; there is no lower bound.
        return width >= maxSizeDp ? maxSizeDp : width;
    }
}
