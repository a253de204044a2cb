package app

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The video thumbnail picker's model as VideoPreviewFragment sees it (com.soldeno.lysn.chatmanage.thumbnail.presentation.ExtractThumbnailViewModelImpl
 * implements it): the video, the chosen position in milliseconds, messages to show, and who hears
 * the extracted thumbnail.
 */
interface ThumbnailViewModel {
    val videoUri: String
    val position: StateFlow<Int>
    val messages: Flow<String>

    fun updatePosition(positionMs: Long)

    fun setOnThumbnailExtractListener(listener: OnThumbnailExtractListener)

    /** Saves the frame on screen as the thumbnail and hands it to the listener. */
    fun extractThumbnail(bitmap: Bitmap?)

    /** Closes the picker with no thumbnail. */
    fun cancel()
}
