package app

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AppContextHolder
import o.VideoThumbnailData

/**
 * The video thumbnail picker's model (VideoPreviewFragment), from its "videoThumbnailData"
 * argument (o.VideoThumbnailData: the talk, the video's local path, the thumbnail's present time):
 * the time picked on the timeline, and the frame on screen saved as the thumbnail (scaled into
 * 584 x 780) for the listener; a frame that can't be saved gives a message instead.
 */
class ExtractThumbnailViewModel(handle: SavedStateHandle) : ViewModel(), ThumbnailViewModel {
    private val data: VideoThumbnailData? = handle.get<VideoThumbnailData>(VIDEO_THUMBNAIL_DATA)
    private val positionState = MutableStateFlow(data?.thumbnailTimeStampInMillis ?: 0)
    private val messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 4)
    private var listener: OnThumbnailExtractListener? = null

    override val videoUri: String = data?.videoKey.orEmpty()
    override val position: StateFlow<Int> = positionState
    override val messages: Flow<String> = messageFlow

    override fun updatePosition(positionMs: Long) {
        positionState.value = positionMs.toInt()
    }

    override fun setOnThumbnailExtractListener(listener: OnThumbnailExtractListener) {
        this.listener = listener
    }

    override fun extractThumbnail(bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        viewModelScope.launch {
            val path = withContext(Dispatchers.IO) { save(bitmap) }
            if (path == null) {
                messageFlow.emit(AppContextHolder.getContext().getString(R.string.temporary_error_plz_email))
            } else {
                listener?.onThumbnailExtracted(data?.talkIdx, path, positionState.value)
            }
        }
    }

    override fun cancel() {
        listener?.onThumbnailExtracted(null, null, null)
    }

    private fun save(bitmap: Bitmap): String? = runCatching {
        val scale = minOf(1f, 584f / bitmap.width, 780f / bitmap.height)
        val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        val file = File(AppContextHolder.getContext().filesDir, "v_t_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file.absolutePath
    }.getOrNull()

    companion object {
        const val VIDEO_THUMBNAIL_DATA = "videoThumbnailData"
    }
}
