package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

/**
 * Draws the picture of a box overview cell (o.BoxOverviewAdapter) as a square of the cell's size with the
 * cell's corner radii: the box colour for cells that show one, the talk's thumbnail for image and
 * video cells.
 */
public final class PreviewImageLoader {
    private PreviewImageLoader() {
    }

    /** Fills the view with the box colour ("#RRGGBB"); a box without a colour leaves it clear. */
    public static void load(ImageView imageView, createUnmodifiableEmptyCollection size, String color) {
        Resources resources = imageView.getResources();
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadii(new float[]{
                corner(resources, size.getTopLeftCorner()), corner(resources, size.getTopLeftCorner()),
                corner(resources, size.getTopRightCorner()), corner(resources, size.getTopRightCorner()),
                corner(resources, size.getBottomRightCorner()), corner(resources, size.getBottomRightCorner()),
                corner(resources, size.getBottomLeftCorner()), corner(resources, size.getBottomLeftCorner())});
        if (color != null) {
            shape.setColor(Color.parseColor(color));
        }
        fit(imageView, size);
        imageView.setImageDrawable(shape);
    }

    /** Loads the thumbnail at the url, cropped to the square and rounded at the cell's corners. */
    public static void loadIntoImageView(ImageView imageView, createUnmodifiableEmptyCollection size, String url) {
        Resources resources = imageView.getResources();
        fit(imageView, size);
        Glide.with(imageView).load(url).transform(new CenterCrop(), new GranularRoundedCorners(
                corner(resources, size.getTopLeftCorner()), corner(resources, size.getTopRightCorner()),
                corner(resources, size.getBottomRightCorner()), corner(resources, size.getBottomLeftCorner())))
                .into(imageView);
    }

    private static float corner(Resources resources, int dimenId) {
        return resources.getDimension(dimenId);
    }

    private static void fit(ImageView imageView, createUnmodifiableEmptyCollection size) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = size.getSize();
        params.height = size.getSize();
        imageView.setLayoutParams(params);
    }
}
