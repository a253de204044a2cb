/*
 * Glide target for an image message that, after showing the loaded drawable, resizes the holder's
 * ImageView when the message has an aspect ratio: width is the drawable's intrinsic width capped
 * by clampToMaxWidth, and height is the smaller of its intrinsic height and width times the ratio,
 * capped at 480 dp.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadTarget extends DrawableImageViewTarget {
    private ImageMessageViewHolder owner;
    private Double scale;

    ImageLoadTarget(ImageMessageViewHolder info, Double d, ImageView view) {
        super(view);
        this.owner = info;
        this.scale = d;
    }

    @Override
    public final void onResourceReady(Drawable obj, Transition transition) {
        Drawable bitmapResource = obj;
        Intrinsics.checkNotNullParameter(bitmapResource, "");
        // The drawable is displayed first; resizing only adjusts the view's layout afterwards.
        super.onResourceReady(bitmapResource, transition);
        Context itemViewContext = this.owner.holder.getRoot().getContext();
        Double aspectRatio = this.scale;
        if (aspectRatio != null) {
            ImageMessageViewHolder vh = this.owner;
            double ratio = ((Number) aspectRatio).doubleValue();
            Context ctx = itemViewContext;
            Intrinsics.checkNotNull(ctx);
            int resourceWidth = bitmapResource.getIntrinsicWidth();
            int tempWidth = resourceWidth;
            int finalWidth = ImageMessageViewHolder.clampToMaxWidth(ctx, tempWidth);
            int finalHeight = bitmapResource.getIntrinsicHeight();
            double calcHeight = finalWidth * ratio;
            // Example: a 400x900 px drawable with ratio 1.5 and a width cap above 400 px gets
            // width 400 and height min(900, 600) = 600, unless 480 dp is smaller.
            if (!(finalHeight > calcHeight)) {
                calcHeight = finalHeight;
            }
            if (calcHeight >= AppUtils.dpToPx(ctx, 480.0F)) {
                calcHeight = AppUtils.dpToPx(ctx, 480.0F);
            }
            int min = AppUtils.dpToPx(ctx, 2.0F);
            // Layout params are replaced only when the width exceeds 2 dp; the relayout and redraw
            // below run either way. With a null ratio nothing after super is done.
            if (finalWidth > min) {
                ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(finalWidth, (int) calcHeight);
                vh.holder.imageView.setLayoutParams(params);
                vh.holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            vh.holder.imageView.requestLayout();
            vh.holder.imageView.invalidate();
        }
    }
}
