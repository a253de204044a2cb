package o;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters of the star talk list item: the item's image and its count.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Loads the image at url into the view; without a url the view is cleared. */
    public static void loadImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    /** Shows the count as its number. */
    public static void setCount(TextView view, int count) {
        view.setText(String.valueOf(count));
    }

    /** Shows a long count as its number (the join check layout's counter). */
    public static void setCount(TextView view, long count) {
        view.setText(String.valueOf(count));
    }

    /** Shows a label as the view's text (the join check layout's container). */
    public static void setLabel(TextView view, String label) {
        view.setText(label);
    }
}
