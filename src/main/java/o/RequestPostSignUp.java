/*
 * Writes images to app files named by the caller. Any existing image and thumbnail files at those
 * names are deleted first, so a failed write does not leave an older file behind. saveBitmap hands
 * an in-memory bitmap to the compressor with both targets. resizeAndSave copies a source file as
 * the full image and derives the thumbnail from it by sampling, EXIF rotation and fitting to 584
 * by 780.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;

import util.ImageUtils;

public final class RequestPostSignUp {

    public static void saveBitmap(Context context, Bitmap bitmap, String fileName, String thumbFileName) {
        Uri imageUri = getFileList.getFileUri(context, fileName);
        // Without a thumbnail name no thumbnail URI is resolved, and null is passed on.
        Uri thumbUri = thumbFileName != null ? getFileList.getFileUri(context, thumbFileName) : null;
        deleteFiles(imageUri, thumbUri);
        // When the image name resolves to no URI nothing is written, though the thumbnail file has
        // already been deleted.
        if (imageUri != null) {
            ImageUtils.compressImage(context, bitmap, imageUri, thumbUri);
        }
    }

    public static void resizeAndSave(Context context, String sourcePath, String fileName, String thumbFileName) {
        Uri imageUri = getFileList.getFileUri(context, fileName);
        Uri thumbUri = thumbFileName != null ? getFileList.getFileUri(context, thumbFileName) : null;
        deleteFiles(imageUri, thumbUri);
        if (imageUri != null) {
            ImageUtils.copyToFile(context, sourcePath, imageUri.getPath());
            Bitmap bitmap = null;
            if (imageUri.getPath() != null) {
                // Math.max(584, 780) is 780, the longer side of the target box, passed as the
                // sampling size.
                bitmap = ImageUtils.decodeSampledFile(context, imageUri.getPath(), Math.max(584, 780));
                int rotation = ImageUtils.getExifRotationDegrees(imageUri.getPath());
                if (rotation != 0 && bitmap != null) {
                    Matrix matrix = new Matrix();
                    // Rotates about the bitmap's centre by the EXIF angle, for example 90 degrees.
                    matrix.setRotate((float) rotation, ((float) bitmap.getWidth()) / 2.0f, ((float) bitmap.getHeight()) / 2.0f);
                    bitmap = ImageUtils.scaleToFit(bitmap, 584.0f, 780.0f, matrix);
                }
            }
            if (bitmap != null) {
                // Only the thumbnail receives this fitted bitmap; the file at imageUri stays as
                // copied from the source.
                bitmap = ImageUtils.scaleToFit(bitmap, 584.0f, 780.0f);
            }
            if (thumbUri != null && bitmap != null) {
                ImageUtils.saveBitmap(bitmap, thumbUri.getPath(), true, true);
            }
        }
    }

    /**
     * Deletes the thumbnail before the image. A null URI or an absent file is skipped, and the
     * result of delete is ignored.
     */
    private static void deleteFiles(Uri uri, Uri uri2) {
        if (uri2 != null) {
            File file = new File(uri2.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
        if (uri != null) {
            File file2 = new File(uri.getPath());
            if (file2.exists()) {
                file2.delete();
            }
        }
    }
}
