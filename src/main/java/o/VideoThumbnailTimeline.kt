/*
 * Shows a strip of frame thumbnails from a video together with a draggable indicator, and reports
 * the dragged position as a video time. Setting uri reads the duration, builds enough thumbnail
 * views to span the screen and fills them asynchronously. A layout listener places the indicator
 * for prevPosition once the strip's width is known. Touch moves convert the indicator's x into a
 * time for timeChangeListener, and detaching from the window releases the retriever.
 */
package o

import o.AppUtils as DimensionUtil
import o.ViewThumbnailTimelineBinding as VideoTimelineBinding
import app.OnTimeChangeListener as TimeChangeListener
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil

class VideoThumbnailTimeline @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attrs, defStyle) {
    private val binding: VideoTimelineBinding
    /**
     * Extra slack in pixels added to maxScroll so the indicator can move slightly past the strip's
     * width minus its own width.
     */
    private val padding = DimensionUtil.dpToPx(context, 5f)
    private val retriever: MediaMetadataRetriever = MediaMetadataRetriever()
    private var lastWidth: Int = 0
    /**
     * Rightmost x for the indicator, recomputed whenever the strip's measured width changes, and
     * used to map pixels to time.
     */
    private var maxScroll: Int = 0
    /**
     * Scaled by 1000 before being divided by videoLength, so it is read on the same scale as
     * videoLength divided by 1000.
     */
    var prevPosition: Int = 0
    var timeChangeListener: TimeChangeListener? = null
    /**
     * Starts at 1 so the layout listener's division is not by zero before any uri is set. Frame
     * times and listener times use this value's scale.
     */
    var videoLength: Long = 1
    var uri: Uri? = null
        set(uri) {
            field = uri
            if (uri != null) {
                retriever.setDataSource(context, uri)
                // The duration metadata is in milliseconds. Example: 10,000 ms gives 10,000,000
                // minus max(100,000, 10,000), which is 9,900,000 µs.
                val length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // duration in microseconds, minus at least 100 ms at the end
                videoLength = ((length?.toLong() ?: 0) * 1000).minus(Math.max(100000, (length?.toLong() ?: 0) * 1000 / 1000))
                val width = DimensionUtil.dpToPx(context, 60f)
                // Counts thumbnails as the display width minus 40 dp divided by 60 dp, rounded up.
                // Example: 1080 px at density 3 gives 960 / 180, which is 5 remainder 60, so 6. A
                // result of 0 or less falls back to 10.
                val thumbnailsCnt = run {
                    val displayW = AppContextHolder.getContext().resources.displayMetrics?.widthPixels ?: 0
                    val w = displayW - DimensionUtil.dpToPx(context, 40f)
                    var cnt = w / width
                    if (w % width > 0) {
                        cnt++
                    }
                    if (cnt <= 0) {
                        10
                    } else {
                        cnt
                    }
                }
                val thumbnailImages = arrayListOf<ThumbnailImageView>()
                val horizontalPadding = DimensionUtil.dpToPx(context, 0.5f)
                binding.thumbnails.removeAllViews()

                for (idx in 0 until thumbnailsCnt) {
                    val view = ThumbnailImageView(context)
                    // Only inner edges get the 0.5 dp gap. With a single thumbnail the first
                    // branch matches, so that view gets only right padding.
                    when (idx) {
                        0 -> {
                            view.setPadding(0, 0, horizontalPadding, 0)
                        }
                        thumbnailsCnt - 1 -> {
                            view.setPadding(horizontalPadding, 0, 0, 0)
                        }
                        else -> {
                            view.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                        }
                    }
                    binding.thumbnails.addView(view)
                    thumbnailImages.add(view)
                }

                // Thumbnail idx shows the frame at idx × interval µs, so the frames are spread
                // evenly from the start of the clip.
                val interval = videoLength / thumbnailsCnt
                val thumbWidth = DimensionUtil.dpToPx(context, 60f)
                val thumbHeight = DimensionUtil.dpToPx(context, 60f)
                for (idx in 0 until thumbnailsCnt) {
                    try {
                        // With no lifecycle owner in the view tree, for example before attachment,
                        // that thumbnail is left empty.
                        val injector = findViewTreeLifecycleOwner() ?: continue
                        val fgCall = injector.lifecycle.coroutineScope
                        // frames are extracted on the work dispatcher, then shown on the UI dispatcher
                        fgCall.launch(Dispatchers.IO,
                                block = {
                                    val bitmap: Bitmap? = try { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                        // On API 27 and up, frames are decoded already scaled to
                                        // 60 dp. Older versions decode full-size frames.
                                        retriever.getScaledFrameAtTime(
                                                idx * interval,
                                                MediaMetadataRetriever.OPTION_CLOSEST,
                                                thumbWidth,
                                                thumbHeight
                                        )
                                    } else {
                                        retriever.getFrameAtTime(
                                                idx * interval,
                                                MediaMetadataRetriever.OPTION_CLOSEST
                                        )
                                    } } catch (ignored: Exception) { null }
                                    if (bitmap != null && thumbnailImages.size > idx) {
                                        withContext(Dispatchers.Main, {
                                            thumbnailImages[idx].setImageBitmap(bitmap)
                                        })
                                    }
                                }
                        )
                    } catch (ignored: Exception) {
                    }
                }
            }
        }

    fun setIPointerImage(bitmap: Bitmap) {
        binding.pointerImage.setImageBitmap(bitmap)
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_thumbnail_timeline,
            this,
            true
        )
        isFocusableInTouchMode = true
        // Runs on every global layout but only acts when the strip's measured width changes.
        // Example: maxScroll 900, prevPosition 5,000 and videoLength 9,900,000 give about 454 px.
        binding.thumbnails.viewTreeObserver.addOnGlobalLayoutListener {
            // place the indicator at prevPosition once the width is known
            if (lastWidth != binding.thumbnails.measuredWidth) {
                lastWidth = binding.thumbnails.measuredWidth
                maxScroll = lastWidth - binding.indicator.width + padding
                val prevPositionWidth = maxScroll * (prevPosition * 1000L) / videoLength
                binding.indicator.x = prevPositionWidth.toFloat()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this the retriever is released, so setting uri again on this instance reuses a
        // released retriever.
        retriever.release()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_MOVE -> {
                // Centers the indicator under the finger, then clamps x to the range 0 to
                // maxScroll.
                var x = event.x - binding.indicator.width.div(2)
                x = when {
                    x < 0 -> 0f
                    x >= maxScroll -> maxScroll.toFloat()
                    else -> x
                }
                // Time is proportional to x. Example: x 450 with maxScroll 900 reports half of
                // videoLength.
                timeChangeListener?.onTimeChanged((videoLength * (x / maxScroll)).toLong())
                binding.indicator.x = x
            }
        }
        // Always consumes the event, including ACTION_DOWN, which keeps the view receiving the
        // ACTION_MOVE events that follow.
        return true
    }
}
