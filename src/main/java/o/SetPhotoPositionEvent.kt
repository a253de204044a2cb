package o

import android.graphics.Bitmap

/** What the user does on the bubble vote photo position screen. */
sealed class SetPhotoPositionEvent {
    /** Leaves the screen without a result. */
    object isLastSampleQueued : SetPhotoPositionEvent()

    /** Confirms the crop: its coordinate and the cropped image (null when there is none). */
    class MapBackedMetadataContainer2(
        @JvmField val setObjects: Float,
        @JvmField val isLastSampleQueued: Bitmap?
    ) : SetPhotoPositionEvent()
}
