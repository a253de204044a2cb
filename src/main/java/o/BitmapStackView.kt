/*
 * Draws up to four circular avatars on one canvas, laid out by a shape code from 1 to 4. setShape
 * picks a radius and the circle centers, and onDraw reads both. setBitmaps crops the images off
 * the main thread through cropBitmaps, then replaces the bitmaps list and redraws. Call setShape
 * before setBitmaps, because cropping uses the current radius and setShape clears bitmaps. onDraw
 * first paints a gray placeholder at every center, then layers the images on top and cuts a gap
 * ring between overlapping circles.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.Math
import o.AppUtils.dpToPx

class BitmapStackView : View {

    /**
     * Holds the image for each circle, in the same order as points; a null entry is drawn with
     * defaultBitmap instead.
     */
    val bitmaps = mutableListOf<Bitmap?>()
    private var shape = init

    /**
     * Holds the circle centers in pixels, filled by setPoints; onDraw reads them by index.
     */
    private val points: MutableList<Pair<Float, Float>> = mutableListOf()
    /**
     * Runs on the main thread with a SupervisorJob, so a failed crop job does not cancel the scope
     * or later setBitmaps jobs.
     */
    private val bitmapParams = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * These lazy values are resolved through context on first access, not during construction.
     */
    private val fillColor = lazy { ContextCompat.getColor(context, R.color.clr_gray_ee) }
    private val strokeColor = lazy { ContextCompat.getColor(context, R.color.clr_bk_20) }
    private val avatarSize = lazy { dpToPx(context, 50f) }
    private val borderWidth = lazy { dpToPx(context, 0.5f).toFloat() }
    private val borderWidthWide = lazy { dpToPx(context, 1.5f).toFloat() }
    val defaultBitmap = lazy { BitmapFactory.decodeResource(context.resources, R.drawable.img_profile) }
    var radius = 0f

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        setLayerType(LAYER_TYPE_SOFTWARE, null)// software layer so the xfermodes take effect
        shape = init
    }

    /**
     * Clears bitmaps so images cropped for the old radius are not drawn. setRadius must run before
     * setPoints, because the centers are offset by radius.
     */
    fun setShape(targetShape: Int) {
        if (shape == targetShape) {
            return
        }
        bitmaps.clear()
        setRadius(targetShape)
        setPoints(targetShape)
        invalidate()
    }

    fun setBitmaps(bitmaps: List<Bitmap?>) {
        if (bitmaps.isEmpty()) {
            return
        }
        // Cropping runs on the IO dispatcher; the list swap and invalidate then resume on Main in
        // one step, so onDraw never sees a half-filled list.
        bitmapParams.launch {
            val cropBitmaps = withContext(Dispatchers.IO) { cropBitmaps(bitmaps) }
            this@BitmapStackView.bitmaps.clear()
            this@BitmapStackView.bitmaps.addAll(cropBitmaps)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Any exception in the pass is caught, such as !! on a null default bitmap, and the rest
        // of the frame is skipped.
        runCatching {
            for (point in points) {
                val centerX = point.first
                val centerY = point.second
                //placeholder fill
                val paint = Paint()
                paint.color = fillColor.value
                paint.style = Paint.Style.FILL
                paint.isAntiAlias = true
                // SRC replaces whatever lies under the placeholder instead of blending with it.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                canvas.drawCircle(centerX, centerY, radius, paint)

                //thin border

                val paint2 = Paint()
                paint2.color = strokeColor.value
                paint2.style = Paint.Style.STROKE
                paint2.isAntiAlias = true
                paint2.strokeWidth = borderWidth.value
                // SRC_IN keeps the stroke only where destination pixels already exist, that is,
                // over the placeholders.
                paint2.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawCircle(centerX, centerY, radius, paint2)
            }
            val drawCount = bitmaps.size
            // Draws from the last index down, so index 0 ends up on top and its gap ring cuts into
            // the circles drawn before it.
            var i = bitmaps.size - 1
            while (i >= 0) {
                val point = points[i]
                val centerX = point.first
                val centerY = point.second
                var bitmap = bitmaps[i]
                if (bitmap == null) {
                    bitmap = defaultBitmap.value
                }
                bitmap!!
                val paint = Paint()
                paint.isAntiAlias = true
                val bitmapShader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                val matrix = Matrix()
                // Scales the bitmap's side measured by Math.IconCompatParcelizer to
                // the circle's diameter; with radius 25 and that side 100, scale is 0.5.
                val scale = radius * 2 / Math.min(bitmap.width, bitmap.height)
                //maps the Bitmap to the Shader
                matrix.setScale(scale, scale)
                // Moves the scaled image's top-left corner to the circle's bounding-box corner.
                // For example, center (31,31) with radius 31 maps it to (0,0).
                matrix.postTranslate(centerX - radius, centerY - radius)
                bitmapShader.setLocalMatrix(matrix)
                paint.shader = bitmapShader
                canvas.drawCircle(centerX, centerY, radius, paint)

                //decorate
                val thinBorderWidth = borderWidth.value
                val paint1 = Paint()
                paint1.color = strokeColor.value
                paint1.style = Paint.Style.STROKE
                paint1.isAntiAlias = true
                paint1.strokeWidth = borderWidth.value
                paint1.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                // The radius is reduced by half the stroke width, so the border lies wholly inside
                // the circle, between radius minus the width and radius.
                canvas.drawCircle(centerX, centerY, radius - thinBorderWidth * 0.5f, paint1)

                // A single image has nothing beneath it to separate, so the gap ring and outer
                // border are skipped.
                if (drawCount > 1) {
                    //clear a gap ring around the circle
                    val paint2 = Paint()
                    paint2.color = strokeColor.value
                    paint2.style = Paint.Style.STROKE
                    paint2.isAntiAlias = true
                    paint2.strokeWidth = borderWidthWide.value
                    paint2.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    // The stroke is centered at radius plus half the wide width, so CLEAR erases
                    // the band from radius out to radius plus the wide width in circles drawn
                    // earlier. For example, radius 31 and width 3 erase 31 to 34.
                    canvas.drawCircle(centerX, centerY, radius + borderWidthWide.value * 0.5f, paint2)
                    //add a thin border outside the gap
                    val paint3 = Paint()
                    paint3.color = strokeColor.value
                    paint3.style = Paint.Style.STROKE
                    paint3.isAntiAlias = true
                    paint3.strokeWidth = borderWidth.value
                    // SRC_ATOP draws only on existing pixels, so this outer border shows on the
                    // underlying circle just past the gap and never in empty space.
                    paint3.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                    canvas.drawCircle(centerX, centerY, radius + borderWidthWide.value + borderWidth.value, paint3)
                }
                --i
            }
        }
    }

    private fun setRadius(targetShape: Int) {
        val size = when (targetShape) {
            number_1 -> dpToPx(context, 50f)
            number_2 -> dpToPx(context, 31f)
            number_3 -> dpToPx(context, 29f)
            else -> dpToPx(context, 27f)
        }
        // Example: if dpToPx turns 31dp into 62 px, radius is 31 px.
        radius = size / 2f
    }

    private fun setPoints(targetShape: Int) {
        points.clear()
        // avatarSize is the side of the square box that holds the circles.
        val height = avatarSize.value
        // Codes other than 1 to 4 leave points empty, so nothing is drawn.
        when (targetShape) {
            number_1 -> {
                points.add(Pair(radius, radius))
            }
            number_2 -> {
                // With a box of 100 and radius 31, the two centers are (31,31) and (69,69), which
                // overlap along the diagonal.
                points.add(Pair(radius, radius))
                points.add(Pair(height - radius, height - radius))
            }
            number_3 -> {
                // Moves the top pair down and the bottom circle up by 2dp.
                val dp2 = dpToPx(context, 2f).toFloat()
                points.add(Pair(radius, (radius + dp2)))/* top-left */
                points.add(Pair(height * 0.5f, (height - radius - dp2)))/* bottom, horizontally centered */
                points.add(Pair(height - radius, (dp2 + radius)))/* top-right */
            }
            number_4 -> {
                points.add(Pair(radius, radius))/* up-left */
                points.add(Pair(radius, height - radius))/* down-left */
                points.add(Pair(height - radius, height - radius))/* down-right */
                points.add(Pair(height - radius, radius))/* up-right */
            }
        }
    }

    companion object {
        private const val init = -1
        private const val number_1 = 1
        private const val number_2 = 2
        private const val number_3 = 3
        private const val number_4 = 4
    }
}
