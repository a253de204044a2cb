/*
 * Turns a bitmap or image file into files on local storage and uploads them through the shared
 * FileUploader, reporting the outcome to an optional callback. The bitmap methods write a resized
 * full image, plus a 200-pixel-wide thumbnail for the pair method, to the paths of the given URIs;
 * the file method copies the source and builds a thumbnail from it. The current user's id tags
 * every upload item. A null bitmap skips all writing and uploading and instead posts a
 * FailedPairUploadTask or FailedUploadTask to the main looper. Success is reported only for result
 * code 10000, and onError always reports failure.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.soldeno.lysn.userobject.UserInfoManager;

import reflection.StoragePaths;
import util.ImageUtils;

public final class ProfileImageUploader {

    /**
     * Receives the outcome for an image and its thumbnail, echoing back the names and URIs given
     * to the upload call.
     */
    public interface PairUploadCallback {
        void onImagesUploaded(boolean success, String imageName, Uri imageUri, String thumbnailName, Uri thumbnailUri);
    }

    /**
     * Receives the outcome for a single image, echoing back its name and URI.
     */
    public interface SingleUploadCallback {
        void onImageUploaded(boolean success, String imageName, Uri imageUri);
    }

    /**
     * The URIs must be non-null whenever the bitmap is, because their paths serve both as save
     * targets and as upload sources.
     */
    public static void uploadImageWithThumbnail(final Context context, Bitmap bitmap, final String imageName, final Uri imageUri, final String thumbnailName, final Uri thumbnailUri, final PairUploadCallback callback) {
        if (bitmap == null) {
            // Posting to the main looper means the callback runs on the main thread after this
            // method has already returned.
            new Handler(Looper.getMainLooper()).post(new FailedPairUploadTask(callback, imageName, imageUri, thumbnailName, thumbnailUri));
        } else {
            // When processing returns null, the else branch uses the original bitmap for both
            // outputs.
            Bitmap processed = BitmapProcessor.process(bitmap);
            if (processed != null) {
                // The thumbnail source is the narrower of the two bitmaps, with ties going to the
                // processed one: an original 1000 wide and a processed 800 wide picks the
                // processed bitmap, while an original 600 wide picks the original; the result is
                // scaled to width 200.
                ImageUtils.saveBitmap(ImageUtils.scaleToWidth(bitmap.getWidth() >= processed.getWidth() ? processed : bitmap, 200), thumbnailUri.getPath(), true, true);
                // The full image always comes from the processed bitmap, scaled to width 1280.
                ImageUtils.saveBitmap(ImageUtils.scaleToWidth(processed, 1280), imageUri.getPath(), false, false);
            } else {
                ImageUtils.saveBitmap(ImageUtils.scaleToWidth(bitmap, 200), thumbnailUri.getPath(), true, true);
                ImageUtils.saveBitmap(ImageUtils.scaleToWidth(bitmap, 1280), imageUri.getPath(), false, false);
            }
            String userId = UserInfoManager.inst().getMyUserIdx();
            List uploads = new ArrayList<>();
            // The full image is always item 0; the thumbnail joins as item 1 only when its URI has
            // a non-empty path.
            uploads.add(new UploadItem(0, imageName, imageUri.getPath(), userId, true, false));
            if (thumbnailUri.getPath() != null && !thumbnailUri.getPath().isEmpty()) {
                uploads.add(new UploadItem(1, thumbnailName, thumbnailUri.getPath(), userId, true, true));
            }
            FileUploader uploader = FileUploader.INSTANCE;
            // The listener only forwards final outcomes to the callback; progress updates are
            // ignored.
            FileUploader.upload(context, uploads, new FileTransfer.ProgressListener() {
                @Override
                public final void onResult(String response, int resultCode) {
                    PairUploadCallback pairCallback = callback;
                    if (pairCallback != null) {
                        // 10000 is the upload success code
                        pairCallback.onImagesUploaded(resultCode == 10000, imageName, imageUri, thumbnailName, thumbnailUri);
                    }
                }

                @Override
                public final void onError(int errorCode) {
                    PairUploadCallback pairCallback = callback;
                    if (pairCallback != null) {
                        // Every transport error reports failure, whatever the errorCode.
                        pairCallback.onImagesUploaded(false, imageName, imageUri, thumbnailName, thumbnailUri);
                    }
                }

                @Override
                public final void onProgressPercentage(String name, long progress) {
                }
            });
        }
    }

    /**
     * Single-image variant: no thumbnail is made, and the bitmap is scaled to fit within 1920 by
     * 1920 and uploaded as the only item.
     */
    public static void uploadImage(final Context context, Bitmap bitmap, final String imageName, final Uri imageUri, final SingleUploadCallback callback) {
        if (bitmap == null) {
            new Handler(Looper.getMainLooper()).post(new FailedUploadTask(callback, imageName, imageUri));
        } else {
            ImageUtils.saveBitmap(ImageUtils.scaleToFit(bitmap, 1920.0f, 1920.0f), imageUri.getPath(), false, false);
            String userId = UserInfoManager.inst().getMyUserIdx();
            List uploads = new ArrayList<>();
            uploads.add(new UploadItem(0, imageName, imageUri.getPath(), userId, true, false));
            FileUploader uploader = FileUploader.INSTANCE;
            FileUploader.upload(context, uploads, new FileTransfer.ProgressListener() {
                @Override
                public final void onResult(String response, int resultCode) {
                    SingleUploadCallback singleCallback = callback;
                    if (singleCallback != null) {
                        // As in the pair upload, only result code 10000 counts as success.
                        singleCallback.onImageUploaded(resultCode == 10000, imageName, imageUri);
                    }
                }

                @Override
                public final void onError(int errorCode) {
                    SingleUploadCallback singleCallback = callback;
                    if (singleCallback != null) {
                        singleCallback.onImageUploaded(false, imageName, imageUri);
                    }
                }

                @Override
                public final void onProgressPercentage(String name, long progress) {
                }
            });
        }
    }

    /**
     * Unlike the bitmap methods, a null sourcePath does not stop the call: nothing is copied or
     * generated, but the upload still starts from whatever files already sit at the URIs' paths.
     */
    public static void uploadFileWithThumbnail(final Context context, String sourcePath, String imageName, final Uri imageUri, final String thumbnailName, final Uri thumbnailUri, final PairUploadCallback callback) {
        if (sourcePath != null) {
            // The source file is copied unchanged as the full image, while the thumbnail is
            // decoded from the source and fitted within 240 by 384.
            ImageUtils.copyFile(sourcePath, imageUri.getPath());
            ImageUtils.saveBitmap(ImageUtils.scaleToFit(ImageUtils.decodeSampledBitmap(context, sourcePath), 240.0f, 384.0f), thumbnailUri.getPath(), true, false);
        }
        String userId = UserInfoManager.inst().getMyUserIdx();
        List uploads = new ArrayList<>();
        uploads.add(new UploadItem(0, imageName, imageUri.getPath(), userId, true, false));
        if (thumbnailUri.getPath() != null && !thumbnailUri.getPath().isEmpty()) {
            uploads.add(new UploadItem(1, thumbnailName, thumbnailUri.getPath(), userId, true, true));
        }
        FileUploader uploader = FileUploader.INSTANCE;
        FileUploader.upload(context, uploads, new FileTransfer.ProgressListener() {
            @Override
            public final void onResult(String response, int resultCode) {
                PairUploadCallback pairCallback = callback;
                if (pairCallback == null) {
                    return;
                }
                pairCallback.onImagesUploaded(resultCode == 10000, imageName, imageUri, thumbnailName, thumbnailUri);
            }

            @Override
            public final void onError(int errorCode) {
                PairUploadCallback pairCallback = callback;
                if (pairCallback == null) {
                    return;
                }
                pairCallback.onImagesUploaded(false, imageName, imageUri, thumbnailName, thumbnailUri);
            }

            @Override
            public final void onProgressPercentage(String name, long progress) {
            }
        });
    }

    /**
     * Saves a copy of the bitmap to a new file in the .profileTemp folder under the base directory
     * and returns its path, or returns null for a null bitmap.
     */
    public static String saveTempImage(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(StoragePaths.getBaseDir(context), ".profileTemp");
        if (!file.exists()) {
            // Because the folder is emptied at the start of each call, a path returned by an
            // earlier call no longer points at a file after the next call.
            file.mkdirs();
        } else if (file.isDirectory()) {
            // Clear out earlier temporary images
            for (String name : file.list()) {
                new File(file, name).delete();
            }
        }
        // The file name is the .tempImage prefix followed by the current time in milliseconds.
        String path = file.getPath() + "/.tempImage" + String.valueOf(System.currentTimeMillis());
        if (bitmap != null) {
            // The bitmap is saved as a mutable copy with the same config, not the caller's
            // instance.
            ImageUtils.saveBitmap(bitmap.copy(bitmap.getConfig(), true), path, false, false);
        }
        return path;
    }
}
