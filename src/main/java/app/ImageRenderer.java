package app;

import android.graphics.Bitmap;

/**
 * What app.BitmapClickListener renders a picked bitmap with: its target draws the bitmap under an
 * image key. No file makes one or sets its target.
 */
public class ImageRenderer {
    public Target target;

    public interface Target {
        void render(Bitmap bitmap, String imageKey);
    }

    public static Target getTarget(ImageRenderer renderer) {
        return renderer.target;
    }
}
