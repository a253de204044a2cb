package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Readies a picked image for the JPEG files that are uploaded: JPEG keeps no transparency, so an
 * image with an alpha channel is laid on white. Null when there is nothing to do (no alpha) or
 * the copy could not be made; the caller then uses the image as it is.
 */
final class BitmapProcessor {
    private BitmapProcessor() {
    }

    static Bitmap process(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled() || !bitmap.hasAlpha()) {
            return null;
        }
        try {
            Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0f, 0f, null);
            return result;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
