package o;

import android.graphics.Bitmap;

/**
 * Uploads a bitmap and emits the resulting URL or failure.
 */
public interface BitmapUploader {
    setFindingSampleState<UrlResult> upload(Bitmap bitmap, ImageUpload.Options options);
}
