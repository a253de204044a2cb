/*
 * Decodes, rotates, scales and saves images as JPEG, copies files to paths or content URIs, sniffs
 * image types, and merges the tracks of an MP4 file. The larger flows chain the smaller helpers:
 * resizeImage copies a source into a working file, decodes it at a reduced sample size, applies
 * the EXIF rotation while fitting it into a square, and saves the result; compressImage writes a
 * bitmap, reads it back through MediaStore, fits it and saves it again. Content URIs are opened
 * through the content resolver, and other inputs are treated as filesystem paths. Many methods
 * catch their own exceptions and report failure as null, false, 0, an empty string or a negative
 * code.
 */
package util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.documentfile.provider.DocumentFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.mp4parser.Container;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.AppendTrack;

import o.AppUtils;
import o.FormatUtils;
import o.MainApplication;
import o.ReflectionCache;

/**
 * All members are static; the two counters are read and written only inside
 * loadAssetBitmapDrawable.
 */
public final class ImageUtils {
    private static int sReadCounter = 1;
    private static int sWriteCounter;
    /**
     * A zero dimension is derived from the other one to keep the aspect ratio: a 400x300 bitmap
     * with width 200 and height 0 gets height 300*200/400 = 150. If both are 0, the height works
     * out to 0 and both are then clamped to 1, giving a 1x1 bitmap. Values that are negative or
     * round down to 0 are raised to 1, because createScaledBitmap rejects non-positive sizes.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        if (width == 0 || height == 0) {
            int originalHeight = bitmap.getHeight();
            int originalWidth = bitmap.getWidth();
            if (height == 0) {
                height = (int) (((float) (originalHeight * width)) / ((float) originalWidth));
            } else if (width == 0) {
                width = (int) (((float) (originalWidth * height)) / ((float) originalHeight));
            }
        }
        if (width <= 0) {
            width = 1;
        }
        if (height <= 0) {
            height = 1;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
    // Returns -1 on success, -4 when the device is out of space and -3 on any other failure.
    public static int copyFile(String sourcePath, String destPath) {
        // Copies in 8 KB chunks until read returns -1, and closes both streams when that end is
        // reached.
        try {
            InputStream src = new FileInputStream(sourcePath);
            OutputStream dest = new FileOutputStream(destPath);
            byte[] buf = new byte[8192];
            while (true) {
                int readLen = src.read(buf, 0, buf.length);
                if (readLen != -1) {
                    dest.write(buf, 0, readLen);
                } else {
                    dest.close();
                    src.close();
                    return -1;
                }
            }
        } catch (FileNotFoundException e) {
            return -3;
        } catch (IOException e2) {
            // Running out of space is detected only by an exact match on the exception message
            // text; any other wording falls through to -3.
            if ("No space left on device".equals(e2.getMessage())) {
                return -4;
            }
            return -3;
        }
    }
    // Returns -1 on success, -4 when the device is out of space and -3 on any other failure.
    public static int copyFileToUri(String sourcePath, Uri destPath) {
        // Uses the same chunked loop as copyFile, but the destination stream comes from the
        // content resolver. The extra catch maps any other exception to -3, including a
        // NullPointerException if the resolver yields no stream.
        try {
            InputStream src = new FileInputStream(sourcePath);
            OutputStream dest = MainApplication.getContext().getContentResolver().openOutputStream(destPath);
            byte[] buf = new byte[8192];
            while (true) {
                int readLen = src.read(buf, 0, buf.length);
                if (readLen != -1) {
                    dest.write(buf, 0, readLen);
                } else {
                    dest.close();
                    src.close();
                    return -1;
                }
            }
        } catch (FileNotFoundException e) {
            return -3;
        } catch (IOException e2) {
            if ("No space left on device".equals(e2.getMessage())) {
                return -4;
            }
            return -3;
        } catch (Exception e3) {
            return -3;
        }
    }
    public static boolean copyToFile(Context context, String sourcePath, String destPath) {
        InputStream src;
        try {
            if (sourcePath.startsWith("content://")) {
                src = context.getContentResolver().openInputStream(Uri.parse(sourcePath));
            } else {
                String path = UriUtils.getPath(context, Uri.parse(sourcePath));
                if (path != null) {
                    src = new FileInputStream(path);
                } else {
                    src = null;
                }
            }
            // When no source stream could be opened, nothing is written and the method still
            // returns true.
            if (src == null) {
                return true;
            }
            OutputStream dest = new FileOutputStream(destPath);
            byte[] buf = new byte[8192];
            while (true) {
                int readLen = src.read(buf, 0, buf.length);
                if (readLen != -1) {
                    dest.write(buf, 0, readLen);
                } else {
                    dest.close();
                    src.close();
                    return true;
                }
            }
        } catch (IOException e) {
            // Only an IOException produces false; other exceptions, such as a null sourcePath,
            // propagate to the caller.
            return false;
        }
    }
    /**
     * JPEG quality is 100 only when inOriginalSize is set and forUpload is not; both other cases
     * use 80. After a successful write the bitmap is recycled, so the caller must not draw or
     * reuse it afterwards. Exceptions are swallowed, and in that case the bitmap is left
     * unrecycled; non-Exception throwables are rethrown.
     */
    public static void saveBitmap(Bitmap bmp, String outFileName, boolean forUpload, boolean inOriginalSize) {
        try {
            if (bmp != null) {
                FileOutputStream out = new FileOutputStream(outFileName);
                try {
                    if (forUpload) {
                        bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    } else if (inOriginalSize) {
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } else {
                        bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    }
                } finally {
                    out.close();
                }
                bmp.recycle();
            }
        } catch (Exception e) {
        } catch (Throwable th2) {
            throw th2;
        }
    }
    /**
     * Compresses into memory at quality 100 and then writes the bytes in a single call. Unlike
     * saveBitmap, it leaves the bitmap usable (it is not recycled), and it ignores I/O errors.
     */
    public static void saveBitmapJpeg(Bitmap bitmap, String pathName) {
        if (bitmap != null) {
            File file = new File(pathName);
            OutputStream fileOut = null;
            ByteArrayOutputStream bitmapOut = null;
            try {
                fileOut = new FileOutputStream(file);
                bitmapOut = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bitmapOut);
                fileOut.write(bitmapOut.toByteArray());
            } catch (IOException e) {
            } finally {
                try {
                    if (fileOut != null) {
                        fileOut.close();
                    }
                    if (bitmapOut != null) {
                        bitmapOut.close();
                    }
                } catch (IOException e2) {
                }
            }
        }
    }
    /**
     * The rotation pivots on the bitmap centre. createBitmap sizes its output to the transformed
     * bounds, so 90 or -90 degrees swaps width and height. A zero angle, a null bitmap or a
     * failure (including running out of memory) returns the input unchanged. The input is not
     * recycled, so the caller owns both bitmaps.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotationAngleDegree) {
        if (rotationAngleDegree != 0 && bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.setRotate((float) rotationAngleDegree, ((float) bitmap.getWidth()) / 2.0f, ((float) bitmap.getHeight()) / 2.0f);
            try {
                Bitmap rotatedBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (bitmap != rotatedBmp) {
                    bitmap = rotatedBmp;
                }
            } catch (OutOfMemoryError | Exception e) {
            }
        }
        return bitmap;
    }
    /**
     * Only the header is read, so no pixel memory is allocated. The options are returned even when
     * the file cannot be decoded, which means callers must check outWidth and outHeight
     * themselves.
     */
    public static BitmapFactory.Options decodeBounds(String imgPath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgPath, options);
            return options;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Works like decodeBounds but reads from the content resolver; any failure to open or read
     * gives null.
     */
    public static BitmapFactory.Options decodeBoundsFromUri(Uri imageUri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream inputStream = MainApplication.getContext().getContentResolver().openInputStream(imageUri);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            return options;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Whether the image at the address can't be shown: nothing there, or no picture in it (its
     * bounds don't decode).
     */
    public static boolean hasMediaError(Context context, Uri imageUri) {
        // A null address counts as an error before any stream is opened.
        if (imageUri == null) {
            return true;
        }
        BitmapFactory.Options options = decodeBoundsFromUri(imageUri);
        return options == null || options.outWidth <= 0 || options.outHeight <= 0;
    }
    /**
     * The sample size comes from the image width relative to the screen width, halved and rounded
     * down to an even number. For a 4000-pixel-wide image on a 1080 screen: 4000/1080 = 3.70,
     * halved 1.85, truncated to 1, shifted to 2. Any image less than twice the screen width gives
     * 0, and max raises it to 1. RGB_565 uses two bytes per pixel and has no alpha.
     */
    public static Bitmap decodeSampledBitmap(Context context, String imagePath) {
        Bitmap bitmap;
        int rotationAngleDegree = getExifRotationDegrees(imagePath);
        BitmapFactory.Options options = decodeBounds(imagePath);
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inPreferredConfig = Bitmap.Config.RGB_565;
        if (options != null) {
            options2.inSampleSize = Math.max(1, ((int) ((((float) options.outWidth) / AppUtils.getScreenWidth(context)) / 2.0f)) << 1);
        }
        options2.inJustDecodeBounds = false;
        try {
            bitmap = BitmapFactory.decodeFile(imagePath, options2);
        } catch (OutOfMemoryError e) {
            System.gc();
            options2.inSampleSize <<= 1;
            try {
                bitmap = BitmapFactory.decodeFile(imagePath, options2);
            } catch (OutOfMemoryError e2) {
                System.gc();
                bitmap = null;
            }
        }
        if (bitmap != null) {
            // The EXIF angle was read before decoding because decodeFile does not apply it.
            return rotateBitmap(bitmap, rotationAngleDegree);
        }
        return bitmap;
    }
    /**
     * saveBitmap recycles the bitmap passed in, so the image is read back from src before it is
     * fitted within 584x780 and saved to dest at quality 80.
     */
    public static void compressImage(Context context, Bitmap bitmap, Uri src, Uri dest) {
        saveBitmap(bitmap, src.getPath(), false, false);
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), src);
            bitmap = scaleToFit(bitmap, 584.0f, 780.0f);
        } catch (Exception e) {
        }
        if (dest != null && dest.getPath() != null) {
            saveBitmap(bitmap, dest.getPath(), true, false);
        }
    }
    /**
     * If the source is relatively wider than the box, the width is pinned to newWidth; otherwise
     * the height is pinned, so the result always fits inside the box. For example, 1000x500 into
     * 584x780 gives 584/780 = 0.75 < 2.0, so the width becomes 584 and the height 500*584/1000 =
     * 292. Small images are enlarged as well.
     */
    public static Bitmap scaleToFit(Bitmap bitmap, float newWidth, float newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (newWidth / newHeight < (((float) width) * 1.0f) / ((float) height)) {
            int targetWidth = (int) newWidth;
            int scaledHeight = (int) ((((float) height) * targetWidth) / ((float) width));
            if (targetWidth <= 0) {
                targetWidth = 1;
            }
            if (scaledHeight <= 0) {
                scaledHeight = 1;
            }
            return Bitmap.createScaledBitmap(bitmap, targetWidth, scaledHeight, true);
        }
        int targetHeight = (int) newHeight;
        int scaledWidth = (int) ((((float) width) * targetHeight) / ((float) height));
        if (scaledWidth <= 0) {
            scaledWidth = 1;
        }
        if (targetHeight <= 0) {
            targetHeight = 1;
        }
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, targetHeight, true);
    }
    /**
     * Makes the same axis choice as scaleToFit but never enlarges: if the source is already no
     * larger than the target on the pinned axis, the original size is kept. For example, 400x300
     * into 584x780 pins the width, and 584 is not below 400, so the result stays 400x300. Only
     * outWidth and outHeight are filled in.
     */
    public static BitmapFactory.Options getScaledOptions(Bitmap bitmap, float newWidth, float newHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (newWidth / newHeight < (((float) width) * 1.0f) / ((float) height)) {
            if (newWidth < ((float) width)) {
                int targetWidth = (int) newWidth;
                options.outWidth = targetWidth;
                options.outHeight = (int) ((((float) height) * targetWidth) / ((float) width));
            } else {
                options.outWidth = width;
                options.outHeight = height;
            }
        } else if (newHeight < ((float) height)) {
            int targetHeight = (int) newHeight;
            options.outWidth = (int) ((((float) width) * targetHeight) / ((float) height));
            options.outHeight = targetHeight;
        } else {
            options.outWidth = width;
            options.outHeight = height;
        }
        return options;
    }
    /**
     * Fits the bitmap as scaleToFit does, then redraws it through the matrix; a null matrix gives
     * a plain copy. If the scaled bitmap came out smaller than requested, the unscaled input is
     * returned instead.
     */
    public static Bitmap scaleToFit(Bitmap bitmap, float newWidth, float newHeight, Matrix matrix) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (newWidth / newHeight < (((float) width) * 1.0f) / ((float) height)) {
            int targetWidth = (int) newWidth;
            int scaledHeight = (int) ((((float) height) * targetWidth) / ((float) width));
            if (targetWidth <= 0) {
                targetWidth = 1;
            }
            if (scaledHeight <= 0) {
                scaledHeight = 1;
            }
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, scaledHeight, true);
            if (resizedBitmap.getWidth() <= 0 || resizedBitmap.getHeight() <= 0 || targetWidth > resizedBitmap.getWidth() || scaledHeight > resizedBitmap.getHeight()) {
                return bitmap;
            }
            return Bitmap.createBitmap(resizedBitmap, 0, 0, targetWidth, scaledHeight, matrix, true);
        }
        int targetHeight = (int) newHeight;
        int scaledWidth = (int) ((((float) width) * targetHeight) / ((float) height));
        if (scaledWidth <= 0) {
            scaledWidth = 1;
        }
        if (targetHeight <= 0) {
            targetHeight = 1;
        }
        Bitmap resizedBitmap2 = Bitmap.createScaledBitmap(bitmap, scaledWidth, targetHeight, true);
        if (resizedBitmap2.getWidth() <= 0 || resizedBitmap2.getHeight() <= 0 || scaledWidth > resizedBitmap2.getWidth() || targetHeight > resizedBitmap2.getHeight()) {
            return bitmap;
        }
        return Bitmap.createBitmap(resizedBitmap2, 0, 0, scaledWidth, targetHeight, matrix, true);
    }
    /**
     * Only shrinks. When newWidth is at least the current width, a mutable copy is returned, so
     * the caller always receives a different bitmap object. For example, 1200 wide scaled to 600
     * uses a scale of 0.5 on both sides.
     */
    public static Bitmap scaleToWidth(Bitmap bitmap, int newWidth) {
        if (bitmap == null) {
            return null;
        }
        float scale = ((float) newWidth) / ((float) bitmap.getWidth());
        if (scale >= 1.0f) {
            return bitmap.copy(bitmap.getConfig(), true);
        }
        return Bitmap.createScaledBitmap(bitmap, (int) (((float) bitmap.getWidth()) * scale), (int) (((float) bitmap.getHeight()) * scale), true);
    }
    public static int getExifRotationDegrees(String imageUri) {
        if (imageUri == null) {
            return 0;
        }
        try {
            if (imageUri.startsWith("file://")) {
                imageUri = imageUri.replace("file://", "");
            }
            // A missing tag defaults to 1, the upright orientation, which maps to 0.
            int exifOrientation = new ExifInterface(imageUri).getAttributeInt("Orientation", 1);
            int angleDegrees = 0;
            // The mirrored orientations (4, 5 and 7) are mapped to the same angle as their
            // unmirrored partners, so the flip itself is ignored.
            if (exifOrientation == 3 || exifOrientation == 4) {
                angleDegrees = 180;
            }
            if (exifOrientation == 5 || exifOrientation == 6) {
                angleDegrees = 90;
            }
            if (exifOrientation == 7 || exifOrientation == 8) {
                return -90;
            }
            return angleDegrees;
        } catch (IOException | NullPointerException e2) {
            return 0;
        }
    }
    /**
     * Uses the same orientation-to-angle mapping as the String overload, but reads through the
     * content resolver. A stream the resolver cannot open, or a null one, gives 0.
     */
    public static int getExifRotationDegrees(Uri imageUri) {
        int angleDegrees = 0;
        if (imageUri == null) {
            return 0;
        }
        try {
            InputStream in = MainApplication.getContext().getContentResolver().openInputStream(imageUri);
            int exifOrientation = new ExifInterface(in).getAttributeInt("Orientation", 1);
            if (exifOrientation == 3 || exifOrientation == 4) {
                angleDegrees = 180;
            }
            if (exifOrientation == 5 || exifOrientation == 6) {
                angleDegrees = 90;
            }
            if (exifOrientation == 7 || exifOrientation == 8) {
                angleDegrees = -90;
            }
            in.close();
        } catch (IOException | NullPointerException e2) {
        }
        return angleDegrees;
    }
    /**
     * Opens the asset named name plus ".png" and decodes it as if it were drawn for 320 dpi,
     * scaled to the screen density: a 100-pixel asset on a 480 dpi screen becomes 150 pixels. It
     * returns a drawable that repeats on both axes, or null if the asset cannot be opened or
     * decoded. Other throwables are rethrown unchecked.
     */
    public static BitmapDrawable loadAssetBitmapDrawable(Context context, String name) {
        try {
            int i = 2 % 2;
            AssetManager assetManager = context.getAssets();
            InputStream istr = null;
            try {
                String fileName = new StringBuilder().append(name).append(".png").toString();
                try {
                    // The asset is opened through a reflectively resolved method.
                    Object[] args = {assetManager, fileName};
                    Object cachedMethod = ReflectionCache.get(1966709101);
                    istr = (InputStream) ((Method) (cachedMethod == null
                            ? ReflectionCache.load(9
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.MeasureSpec.getMode(0),
                            (char) (AndroidCharacter.getMirror('0') - 48), 1082302899, false, "write",
                            new Class[]{AssetManager.class, String.class}) : cachedMethod)).invoke(null, args);
                } catch (Throwable e) {
                    // The reflective call wraps failures; unwrapping the cause lets an IOException
                    // from opening the asset reach the IOException handler below, leaving istr
                    // null.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (IOException e) {
            } catch (Exception e2) {
                throw e2;
            }
            BitmapDrawable bmd;
            if (istr != null) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                // inDensity and inTargetDensity together make the decoder scale the pixels by the
                // screen dpi divided by 320.
                o.inDensity = 320;
                o.inTargetDensity = AppUtils.getScreenDpi(context);
                Bitmap b = BitmapFactory.decodeStream(istr, null, o);
                if (b != null) {
                    bmd = new BitmapDrawable(context.getResources(), b);
                } else {
                    int i1 = sWriteCounter + 71;
                    sReadCounter = i1 % 128;
                    if (i1 % 2 == 0) {
                        int i2 = 2 % 5;
                    }
                    bmd = null;
                }
                try {
                    istr.close();
                } catch (IOException e3) {
                }
            } else {
                int i3 = sReadCounter + 15;
                sWriteCounter = i3 % 128;
                int i4 = i3 % 2;
                bmd = null;
            }
            if (bmd != null) {
                int i5 = sWriteCounter + 61;
                sReadCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                    bmd.setTileModeXY(tileMode, tileMode);
                    throw null;
                }
                Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                bmd.setTileModeXY(tileMode, tileMode);
                return bmd;
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    /**
     * Compares the first three bytes with the GIF signature; a stream shorter than three bytes
     * leaves zeros in the buffer and so returns false. Any failure to open or read also gives
     * false.
     */
    public static boolean isGif(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        // "GIF" signature bytes
        int[] headerVector = {71, 73, 70};
        byte[] vectorBuff = new byte[3];
        boolean result = false;
        FileInputStream fis = null;
        InputStream inputStream = null;
        try {
            if (uri.toString().startsWith("content://")) {
                inputStream = context.getContentResolver().openInputStream(uri);
            } else if (uri.getPath() == null) {
                return false;
            } else {
                fis = new FileInputStream(uri.getPath());
                // This second stream shares the descriptor of fis, and both are closed in the
                // finally block.
                inputStream = new FileInputStream(fis.getFD());
            }
            if (inputStream != null) {
                inputStream.read(vectorBuff, 0, 3);
            }
            if (headerVector[0] == (vectorBuff[0] & 255) && headerVector[1] == (vectorBuff[1] & 255) && headerVector[2] == (vectorBuff[2] & 255)) {
                result = true;
            }
        } catch (FileNotFoundException e2) {
        } catch (Exception e3) {
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e4) {
            }
        }
        return result;
    }
    /**
     * Trusts the MIME type when one is known. Otherwise it falls back to the path ending,
     * accepting only "png" or "PNG", so "x.Png" gives false. A null path throws inside the try and
     * yields false.
     */
    public static boolean isPng(Context context, Uri uri) {
        try {
            String fileType = FormatUtils.getMimeType(context, uri);
            if (fileType == null) {
                String uriPath = uri.getPath();
                return uriPath.endsWith("png") || uriPath.endsWith("PNG");
            } else if (fileType.indexOf("image/") == 0 && fileType.contains("png")) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * When no MIME type is known, accepted path endings are exactly "jpg", "jpeg", "JPE" and
     * "JPEG"; for example, "IMG.JPG" gives false.
     */
    public static boolean isJpeg(Context context, Uri uri) {
        try {
            String fileType = FormatUtils.getMimeType(context, uri);
            if (fileType == null) {
                String uriPath = uri.getPath();
                return uriPath.endsWith("jpg") || uriPath.endsWith("jpeg") || uriPath.endsWith("JPE") || uriPath.endsWith("JPEG");
            } else if (fileType.indexOf("image/") == 0 && (fileType.contains("jpeg") || fileType.contains("jpg"))) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Works on a copy, so the caller's bitmap is untouched. It optionally shrinks by sampleSize,
     * averages the RGB channels, and reports bright when the HSV value of the average exceeds 0.5.
     * For example, an average of (200,100,50) has value 200/255 = 0.78, so it is bright. Any
     * exception makes it return true.
     */
    public static boolean isBright(Bitmap bitmap, int sampleSize) {
        if (bitmap == null) {
            return false;
        }
        try {
            Bitmap srcImg = bitmap.copy(bitmap.getConfig(), true);
            if (sampleSize > 0) {
                // scaleBitmap clamps the divided dimensions to at least 1, so a large sampleSize
                // still leaves one pixel to average.
                srcImg = scaleBitmap(srcImg, srcImg.getWidth() / sampleSize, srcImg.getHeight() / sampleSize);
            }
            if (srcImg == null) {
                return false;
            }
            int totalPixels = 0;
            int totalRed = 0;
            int totalBlue = 0;
            int totalGreen = 0;
            for (int i = 0; i < srcImg.getHeight(); i++) {
                for (int j = 0; j < srcImg.getWidth(); j++) {
                    int pixel = srcImg.getPixel(j, i);
                    totalPixels++;
                    totalRed += Color.red(pixel);
                    totalGreen += Color.green(pixel);
                    totalBlue += Color.blue(pixel);
                }
            }
            srcImg.recycle();
            int totalRed2 = totalRed / totalPixels;
            int totalGreen2 = totalGreen / totalPixels;
            int totalBlue2 = totalBlue / totalPixels;
            float[] hsv = new float[3];
            Color.RGBToHSV(totalRed2, totalGreen2, totalBlue2, hsv);
            return hsv[2] > 0.5f;
        } catch (Exception e) {
            return true;
        }
    }
    /**
     * Returns the output path once it is computed, even if saving then wrote nothing (for example,
     * when no thumbnail could be made). It returns null only if a failure happens before the path
     * is set. The frame is saved at quality 100 under a name from UniqueIdGenerator.nextId().
     */
    public static String saveVideoThumbnail(VideoMediaItem videoMediaItem, String galleryDir) {
        String thumbPath = null;
        try {
            Bitmap srcBitmap = ThumbnailUtils.createVideoThumbnail(videoMediaItem.path, 1);
            int thumbOrientation = videoMediaItem.orientation;
            File imageDirectory = new File(galleryDir);
            if (!imageDirectory.exists()) {
                imageDirectory.mkdirs();
            }
            File outputFile = new File(imageDirectory, String.valueOf(UniqueIdGenerator.nextId()));
            thumbPath = outputFile.getAbsolutePath();
            saveBitmap(srcBitmap, thumbPath, false, true);
        } catch (Exception e) {
        }
        return thumbPath;
    }
    public static void resizeImage(Context context, String path, Uri src, Uri dest, int size) {
        deleteFiles(src, dest);
        if (src != null && dest != null) {
            Bitmap bmp = null;
            copyToFile(context, path, src.getPath());
            if (src.getPath() != null) {
                bmp = decodeSampledFile(context, src.getPath(), size);
                int rotationAngleDegree = getExifRotationDegrees(src.getPath());
                if (rotationAngleDegree != 0 && bmp != null) {
                    Matrix matrix = new Matrix();
                    matrix.setRotate((float) rotationAngleDegree, ((float) bmp.getWidth()) / 2.0f, ((float) bmp.getHeight()) / 2.0f);
                    // The rotation happens while fitting because decodeSampledFile returns pixels
                    // in stored orientation.
                    bmp = scaleToFit(bmp, (float) size, (float) size, matrix);
                }
            }
            if (bmp != null) {
                // Every decoded bitmap is fitted again. Unrotated images are scaled here for the
                // first time; rotated ones already fit the square, so this pass changes them at
                // most by rounding.
                bmp = scaleToFit(bmp, (float) size, (float) size, null);
            }
            if (bmp != null) {
                saveBitmap(bmp, dest.getPath(), true, false);
            }
        }
    }
    /**
     * Same flow as the four-argument overload, except it first removes old files, requires both
     * URIs, and fits to the given bounds instead of the fixed box.
     */
    public static void compressImage(Context context, Bitmap bitmap, Uri src, Uri dest, float width, float height) {
        deleteFiles(src, dest);
        if (src != null && dest != null) {
            saveBitmap(bitmap, src.getPath(), false, false);
            try {
                bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), src);
                bitmap = scaleToFit(bitmap, width, height, null);
            } catch (Exception e) {
            }
            saveBitmap(bitmap, dest.getPath(), true, false);
        }
    }
    /**
     * Null URIs are skipped; a URI whose getPath is null makes the File constructor throw.
     */
    private static void deleteFiles(Uri src, Uri dest) {
        if (dest != null) {
            File originalFile = new File(dest.getPath());
            if (originalFile.exists()) {
                originalFile.delete();
            }
        }
        if (src != null) {
            File originalFile2 = new File(src.getPath());
            if (originalFile2.exists()) {
                originalFile2.delete();
            }
        }
    }
    /**
     * Groups the tracks by handler type and joins each group end to end with AppendTrack, so
     * several video or sound tracks become one continuous track of each kind. Tracks with no
     * handler are dropped. Any Exception or Error, including a parse failure, gives false.
     */
    public static boolean mergeTracks(String source, String target) {
        try {
            Movie movie = MovieCreator.build(source);
            Movie result = new Movie();
            Map<String, List<org.mp4parser.muxer.Track>> handlerToTracks = new HashMap<>();
            for (org.mp4parser.muxer.Track track : movie.getTracks()) {
                if (track.getHandler() != null) {
                    List<org.mp4parser.muxer.Track> tracks = handlerToTracks.get(track.getHandler());
                    if (tracks == null) {
                        tracks = new LinkedList<>();
                        handlerToTracks.put(track.getHandler(), tracks);
                    }
                    tracks.add(track);
                }
            }
            if (handlerToTracks.size() > 0) {
                for (List<org.mp4parser.muxer.Track> tracks2 : handlerToTracks.values()) {
                    result.addTrack(new AppendTrack((org.mp4parser.muxer.Track[]) tracks2.toArray(new org.mp4parser.muxer.Track[tracks2.size()])));
                }
            }
            // The built container is streamed straight into the target file through its channel.
            Container out = new DefaultMp4Builder().build(result);
            FileOutputStream fos = new FileOutputStream(target);
            FileChannel fc = fos.getChannel();
            out.writeContainer(fc);
            fc.position(0);
            fc.close();
            fos.close();
            return true;
        } catch (Exception | Error e) {
            return false;
        }
    }
    /**
     * A content URI counts as present if DocumentFile reports it exists or reports a non-zero
     * length; other URIs are checked on the filesystem by path.
     */
    public static boolean fileExists(Uri uri) {
        if (uri == null) {
            return false;
        }
        try {
            if (uri.toString().startsWith("content://")) {
                Context context = MainApplication.getContext();
                DocumentFile mediaPreview = DocumentFile.fromSingleUri(context, uri);
                if (mediaPreview.exists() || mediaPreview.length() > 0) {
                    return true;
                }
                return false;
            }
            if (new File(uri.getPath()).exists()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Gives 0 for a null URI, an unreadable one, or any failure. File.length also returns 0 for a
     * path that does not exist.
     */
    public static long getFileSize(Uri uri) {
        long result = 0;
        if (uri == null) {
            return 0;
        }
        try {
            if (uri.toString() == null || !uri.toString().startsWith("content://")) {
                result = new File(uri.getPath()).length();
            } else {
                Context context = MainApplication.getContext();
                result = DocumentFile.fromSingleUri(context, uri).length();
            }
        } catch (Exception e) {
        }
        return result;
    }
    /**
     * Returns the last path segment for non-content URIs and the provider's display name for
     * content URIs; failures give an empty string.
     */
    public static String getFileName(Uri uri) {
        if (uri == null) {
            return "";
        }
        try {
            if (uri.toString() == null || !uri.toString().startsWith("content://")) {
                return new File(uri.getPath()).getName();
            }
            Context context = MainApplication.getContext();
            return DocumentFile.fromSingleUri(context, uri).getName();
        } catch (Exception e) {
            return "";
        }
    }
    public static Bitmap decodeSampledFile(Context myContext, String srcUri, int destLimit) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcUri, options);
        int width = options.outWidth;
        int height = options.outHeight;
        if (destLimit > 0) {
            options.inSampleSize = SampleSizeCalculator.calculate(width, height, destLimit);
        }
        options.inJustDecodeBounds = false;
        try {
            if (srcUri.startsWith("content://")) {
                bitmap = MediaStore.Images.Media.getBitmap(myContext.getContentResolver(), Uri.parse(srcUri));
            } else {
                bitmap = BitmapFactory.decodeFile(srcUri, options);
            }
        } catch (OutOfMemoryError e) {
            // Each out-of-memory failure triggers a garbage collection and a retry with the sample
            // size doubled, at most twice. After the third failure the method returns null.
            System.gc();
            try {
                options.inSampleSize <<= 1;
                bitmap = BitmapFactory.decodeFile(srcUri, options);
            } catch (OutOfMemoryError e2) {
                System.gc();
                try {
                    options.inSampleSize <<= 1;
                    bitmap = BitmapFactory.decodeFile(srcUri, options);
                } catch (OutOfMemoryError e3) {
                    System.gc();
                }
            }
        } catch (IOException e4) {
            throw new RuntimeException(e4);
        }
        return bitmap;
    }
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // declared RuntimeException is never actually returned; it only lets callers write throw
        // sneakyThrow(t) so the compiler sees the method end.
        throw (T) thrown;
    }
}
