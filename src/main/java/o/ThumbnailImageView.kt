package o

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout

/** One frame of the video timeline's strip (VideoThumbnailTimeline): an equal share of the strip, cropped to fill it. */
class ThumbnailImageView(context: Context) : ImageView(context) {
    init {
        scaleType = ScaleType.CENTER_CROP
        layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
    }
}
