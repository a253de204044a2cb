package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import java.io.File
import java.io.InputStream

/** Image file checks and decoding for caching picked images (RequestPostSignUpSendEmailCode.cacheImage). */
object ImageChecker {
    private fun open(context: Context?, uri: Uri): InputStream? = try {
        if (uri.scheme == null || uri.scheme == "file") {
            uri.path?.let { File(it).inputStream() }
        } else {
            context?.contentResolver?.openInputStream(uri)
        }
    } catch (e: Exception) {
        null
    }

    private fun mimeType(context: Context?, uri: Uri): String? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        open(context, uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        return options.outMimeType
    }

    /** True when the file is a JPEG, which is kept as the original bytes unless it must be scaled. */
    @JvmStatic
    fun isOriginalFormat(context: Context?, uri: Uri): Boolean = mimeType(context, uri) == "image/jpeg"

    @JvmStatic
    fun isGif(context: Context?, uri: Uri): Boolean = mimeType(context, uri) == "image/gif"

    @JvmStatic
    fun isPng(context: Context?, uri: Uri): Boolean = mimeType(context, uri) == "image/png"

    /**
     * Decodes the image at url; with maxSize > 0 the image is subsampled so that its longer side
     * comes near maxSize (never below it), else it is decoded at full size. Null when unreadable.
     */
    @JvmStatic
    fun decode(context: Context?, url: String, maxSize: Int): Bitmap? {
        val uri = Uri.parse(url)
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        (open(context, uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        if (maxSize > 0) {
            val longer = maxOf(bounds.outWidth, bounds.outHeight)
            while (longer / (sample * 2) >= maxSize) {
                sample *= 2
            }
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sample
        return open(context, uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /** The rotation in degrees that the file's EXIF orientation asks for; 0 when there is none. */
    @JvmStatic
    fun orientation(url: String): Int {
        val path = Uri.parse(url).path ?: url
        return try {
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }

    /** The bitmap scaled down (never up) to fit maxWidth x maxHeight, after the optional matrix. */
    @JvmStatic
    fun scale(bitmap: Bitmap, maxWidth: Float, maxHeight: Float, matrix: Matrix?): Bitmap {
        val m = if (matrix != null) Matrix(matrix) else Matrix()
        val ratio = minOf(maxWidth / bitmap.width, maxHeight / bitmap.height)
        if (ratio < 1f) {
            m.postScale(ratio, ratio)
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
    }
}
