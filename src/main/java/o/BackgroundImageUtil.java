package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The plain default background of a moim's form (MoimCreateFragment's "default" choice): any pending load dropped, the grey placeholder shown. */
public final class BackgroundImageUtil {
    private BackgroundImageUtil() {
    }

    public static void setDefaultBackground(Context context, ImageView view) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).clear(view);
        view.setImageResource(R.drawable.dontalk_gray_ee_background);
    }
}
