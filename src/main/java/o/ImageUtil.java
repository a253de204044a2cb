package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Reading picked images into memory at a size that the upload needs. */
public final class ImageUtil {
    /** The longest side that a picked image is read at; the uploader scales it down further. */
    static final int MAX_SIDE = 2560;

    private ImageUtil() {
    }

    /**
     * The image at path, read with a power-of-two reduction so that its longest side is at most
     * MAX_SIDE; null when the path is missing or is no image.
     */
    public static Bitmap resizeBitmap(Context context, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Writes the image at srcPath to destPath as a JPEG, read at most MAX_SIDE on its longest side. */
    public static void resizeImage(String srcPath, String destPath) {
        util.ImageUtils.saveBitmap(resizeBitmap(null, srcPath), destPath, true, false);
    }

    /** A thumbnail of the picked video, saved under dir; its path, or null when none could be made. */
    public static String createThumbnail(PhotoInfo video, String dir) {
        return util.ImageUtils.saveVideoThumbnail(new util.VideoMediaItem(video.path, 0), dir);
    }
}
