/*
 * Prepares images for BitmapStackView off the main thread. Each input, or the default image when
 * the input is null, is scaled so its shorter side equals the circle diameter, then cut to a
 * centered square of that side. The result keeps input order and is the list setBitmaps installs.
 */
package o

import android.graphics.Bitmap

/** Scales up to four bitmaps to cover the circle and center-crops each one to a square. */
internal fun BitmapStackView.cropBitmaps(bitmaps: List<Bitmap?>): List<Bitmap> {
    val list = mutableListOf<Bitmap>()
    for (bitmap in bitmaps.take(4)) {
        var resizeBitmap = bitmap ?: defaultBitmap.value
        // Gives the diameter in whole pixels, using the radius at call time, which is why the
        // shape must be set first.
        val size = (radius * 2).toInt()
        val whRatio = resizeBitmap.width.toFloat() / resizeBitmap.height.toFloat()
        // Example: 200x100 with size 62 gives ratio 2 and scales to 124x62. 100x200 scales to
        // 62x124. A square takes the else branch at 62x62.
        resizeBitmap = if (whRatio > 1) {
            Bitmap.createScaledBitmap(resizeBitmap, (size * whRatio).toInt(), size, true)
        } else {
            Bitmap.createScaledBitmap(resizeBitmap, size, (size / whRatio).toInt(), true)
        }
        resizeBitmap!!
        val cropBitmap = if (resizeBitmap.width > resizeBitmap.height) {
            // Trims equally from both sides; for 124x62, x is 31.
            val x = (resizeBitmap.width - size) / 2
            Bitmap.createBitmap(resizeBitmap, x, 0, size, size)
        } else {
            val y = (resizeBitmap.height - size) / 2
            Bitmap.createBitmap(resizeBitmap, 0, y, size, size)
        }
        cropBitmap!!
        list.add(cropBitmap)
    }
    return list
}
