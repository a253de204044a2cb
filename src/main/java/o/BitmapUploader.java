/*
 * Contract that uploads a bitmap with the given options and emits UrlResult success or failure
 * values.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import android.graphics.Bitmap;

public interface BitmapUploader {
    Flow<UrlResult> upload(Bitmap bitmap, ImageUpload.Options options);
}
