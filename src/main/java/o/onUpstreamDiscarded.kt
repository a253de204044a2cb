package o

import android.graphics.Bitmap

/** What the user does on the bubble vote photo position screen. */
sealed class onUpstreamDiscarded {
    /** Leaves the screen without a result. */
    object isLastSampleQueued : onUpstreamDiscarded()

    /** Confirms the crop: its coordinate and the cropped image (null when there is none). */
    class MapBackedMetadataContainer2(
        @JvmField val setObjects: Float,
        @JvmField val isLastSampleQueued: Bitmap?
    ) : onUpstreamDiscarded()
}
