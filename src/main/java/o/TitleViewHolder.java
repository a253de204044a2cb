/*
 * A RecyclerView holder that wraps a TitleInfo and uses its itemView as the row view. It also
 * provides a static helper that loads an image into an ImageView with Glide, first centre-cropping
 * it and then drawing a rounded border on every corner.
 */
package o;

import android.content.Context;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    final TitleInfo item;

    public TitleViewHolder(TitleInfo titleInfo) {
        super(titleInfo.itemView);
        Utils.checkParameterNotNull(titleInfo, "");
        this.item = titleInfo;
    }

    static void loadImage(ImageView imageView, String url, boolean showPlaceholder, int radius) {
        Context context;
        // A null ImageView gives a null context, and the method returns without loading anything.
        if (imageView != null) {
            context = imageView.getContext();
        } else {
            context = null;
        }
        if (context != null) {
            // radius is in dp and is converted to pixels for the corners. The border width comes
            // from comm_stroke_size and its colour from clr_bk_10.
            float dpToPx = DisplayUtils.dpToPx(context, radius);
            float dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int color = ColorLookup.getColor(context, R.color.clr_bk_10);
            // MultiTransformation applies these in array order, so the border is drawn on the
            // already-cropped image.
            Transformation[] transformations = new Transformation[2];
            transformations[0] = new CenterCropTransform();
            BorderTransformation.Corners corners = BorderTransformation.Corners.ALL;
            transformations[1] = new BorderTransformation(dpToPx, corners, dimensionPixelSize, color);
            Transformation transformation = (Transformation) new MultiTransformation<>(transformations);
            ImageOptions requestOptions = new ImageOptions().transform(transformation);
            Utils.checkNotNull(requestOptions, "");
            // When true, the fixed placeholder drawable is loaded and url is ignored. Otherwise
            // url is loaded as a drawable.
            if (showPlaceholder) {
                ((ImageRequests) Glide.with(context)).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).apply((BaseRequestOptions) requestOptions).into(imageView);
            } else {
                ((ImageRequests) Glide.with(context)).asDrawable().load(url).apply((BaseRequestOptions) requestOptions).into(imageView);
            }
        }
    }
}
