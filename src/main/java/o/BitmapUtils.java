package o;

import android.graphics.Bitmap;

/** Bitmap helpers of the filter screen (FilterFragment). */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The bitmap scaled to fit inside width x height, its aspect ratio kept: a 4000x3000 photo in
     * a 1080x1200 preview becomes 1080x810.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int scaledWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int scaledHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    }
}
