package o

import kotlinx.coroutines.flow.SharedFlow

/**
 * The bubble vote photo position screen's view model (SetPhotoPositionViewModelImpl): the picked
 * image, its crop coordinate and position, and the results it sends when the screen closes.
 */
interface SetPhotoPositionViewModel {
    /** The image's url, from the screen's arguments. */
    fun isLastSampleQueued(): String?

    /** The crop coordinate the screen starts at, from the screen's arguments. */
    fun setObjects(): Int?

    /** The results the screen closes with. */
    fun isValidPerfMetric(): SharedFlow<addressSearchResult>

    /** The selected position. */
    fun MapBackedMetadataContainer2(): Int?

    fun setObjects(position: Int?)

    /** Handles what the user did: closed the screen, or confirmed the crop. */
    fun updateDrmInitData(event: SetPhotoPositionEvent)
}
