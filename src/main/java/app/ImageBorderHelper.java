/*
 * Builds rounded, stroked GradientDrawables whose sizes come from dimension resources, and applies
 * them to image views. loadWithBorder loads a URL with Glide and uses a light gray box as the
 * placeholder, error and fallback image. Before that, it gives a RoundedImageView the same corner
 * radii and stroke. applyBorderDrawable fills the same kind of box with a color parsed from a
 * string. Both go through createBorderDrawable, and the color path goes through parseColor, so a
 * bad color string still yields a drawable.
 */
package app;

import com.bumptech.glide.request.BaseRequestOptions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBorderHelper {
    /**
     * The view's context must be non-null, because it resolves every dimension and color and also
     * scopes the Glide request.
     */
    public static final void loadWithBorder(ImageView imageView, BoxCorners corners, String url) {
        Intrinsics.checkNotNullParameter((Object) imageView, "");
        Intrinsics.checkNotNullParameter((Object) corners, "");
        Intrinsics.checkNotNullParameter((Object) url, "");
        Context context = imageView.getContext();
        Intrinsics.checkNotNull(context);
        GradientDrawable borderDrawable = createBorderDrawable(context, corners, ContextColors.getColor(context, R.color.clr_gray_ee));
        // Only a RoundedImageView receives the four radii, the stroke width and the stroke color
        // that the border drawable also uses; other image views get no such setup.
        if (imageView instanceof RoundedImageView) {
            float topLeft = (float) context.getResources().getDimensionPixelSize(corners.topLeft);
            float topRight = (float) context.getResources().getDimensionPixelSize(corners.topRight);
            float bottomLeft = (float) context.getResources().getDimensionPixelSize(corners.bottomLeft);
            float bottomRight = (float) context.getResources().getDimensionPixelSize(corners.bottomRight);
            RoundedImageView roundedImageView = (RoundedImageView) imageView;
            Intrinsics.checkNotNullParameter((Object) context, "");
            float strokeWidth = (float) context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
            Intrinsics.checkNotNullParameter((Object) context, "");
            // setProperties takes the corners in the order top-left, top-right, bottom-left,
            // bottom-right, which differs from the clockwise order used in createBorderDrawable.
            roundedImageView.setProperties(topLeft, topRight, bottomLeft, bottomRight, strokeWidth, ContextColors.getColor(context, R.color.clr_bk_10));
        }
        ResizeMode2<Drawable> request = com.bumptech.glide.Glide.with(context).load(url);
        // Integer.MIN_VALUE keeps the image at its original size.
        BaseRequestOptions options = (InAppMessageResponseListener) new InAppMessageResponseListener().override(Integer.MIN_VALUE);
        Drawable drawable = (Drawable) borderDrawable;
        // The gray border box is shown while the image loads, when loading fails, and as Glide's
        // fallback for a null model.
        request.apply(((InAppMessageResponseListener) ((InAppMessageResponseListener) options.placeholder(drawable)).error(drawable)).fallback(drawable)).into(imageView);
    }

    public static final void applyBorderDrawable(ColorImageView colorImageView, BoxCorners corners, String color) {
        Intrinsics.checkNotNullParameter((Object) colorImageView, "");
        Intrinsics.checkNotNullParameter((Object) corners, "");
        Context context = colorImageView.getContext();
        Intrinsics.checkNotNull(context);
        // The fill comes from parseColor, so a malformed color string never throws here and still
        // produces a bordered box.
        colorImageView.setImageDrawable(createBorderDrawable(context, corners, parseColor(context, color)));
    }

    /**
     * Every corner dimension is converted to whole pixels through getDimensionPixelSize before it
     * is used as a radius.
     */
    private static GradientDrawable createBorderDrawable(Context context, BoxCorners corners, int color) {
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter((Object) corners, "");
        GradientDrawable gradientDrawable = new GradientDrawable();
        float topLeft = (float) context.getResources().getDimensionPixelSize(corners.topLeft);
        float topRight = (float) context.getResources().getDimensionPixelSize(corners.topRight);
        float bottomRight = (float) context.getResources().getDimensionPixelSize(corners.bottomRight);
        float bottomLeft = (float) context.getResources().getDimensionPixelSize(corners.bottomLeft);
        // GradientDrawable expects x/y radius pairs clockwise from top-left, so each corner's
        // value appears twice and bottom-right comes before bottom-left. For example, TL=8, TR=8,
        // BR=0, BL=0 gives [8,8,8,8,0,0,0,0].
        gradientDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        Intrinsics.checkNotNullParameter((Object) context, "");
        int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
        Intrinsics.checkNotNullParameter((Object) context, "");
        // The stroke uses the same dimension and color resources as the RoundedImageView setup in
        // loadWithBorder.
        gradientDrawable.setStroke(strokeWidth, ContextColors.getColor(context, R.color.clr_bk_10));
        // The fill color is the only thing that differs between the gray placeholder box and the
        // colored box.
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    // Falls back to white when the color string cannot be parsed.
    private static final int parseColor(Context context, String color) {
        Object value;
        Object result;
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        // Any Throwable from Color.parseColor, for example for "#12" or an unrecognised color
        // name, is turned into a Kotlin Result failure instead of propagating.
        try {
            result = Integer.valueOf(Color.parseColor(color));
        } catch (Throwable error) {
            kotlin.Result.Companion failureCompanion = kotlin.Result.Companion;
            Intrinsics.checkNotNullParameter((Object) error, "");
            result = kotlin.ResultKt.createFailure(error);
        }
        // A failure becomes null, and the null check below then uses the resource fallback. A
        // valid string such as "#FF0000" instead returns 0xFFFF0000.
        if (!(result instanceof kotlin.Result.Failure)) {
            value = result;
        } else {
            value = null;
        }
        Integer parsed = (Integer) value;
        if (parsed != null) {
            return parsed.intValue();
        }
        return ContextColors.getColor(context, R.color.clr_wh);
    }
}
