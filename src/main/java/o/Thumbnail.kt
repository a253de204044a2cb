/*
 * Holds the state for a video thumbnail step. It reads path, progress, duration and error once
 * from the saved thumbnail data, and tracks a progress value that the caller changes through
 * setProgress. Progress counts as ready once it moves away from the restored value. upload writes
 * the bitmap to a new file and hands that path to the uploader given by setUploader. cancel sends
 * null values to the same uploader.
 */
package o

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class Thumbnail @Inject constructor(handle: SavedStateHandle) : ViewModel(), ThumbnailCallbacks {
    override val path: String = handle.get<ThumbnailData>("videoThumbnailData")?.path.orEmpty()
    /**
     * Defaults to 0 when no saved data exists, and ready is measured against this starting value.
     */
    private val progressValue: Int = handle.get<ThumbnailData>("videoThumbnailData")?.progress ?: 0
    private val durationMs: Long? = handle.get<ThumbnailData>("videoThumbnailData")?.duration
    private val progressState: MutableStateFlow<Int> = MutableStateFlow(progressValue)
    override val progress: StateFlow<Int> get() = progressState
    override val errorMessage: String? = handle.get<ThumbnailData>("videoThumbnailData")?.errorMessage
    private var uploader: ThumbnailUploader? = null
    /**
     * With no replay, a message emitted while nothing collects is dropped.
     */
    private val errorFlow: MutableSharedFlow<String> = MutableSharedFlow()
    override val errors: SharedFlow<String> get() = errorFlow

    // True once the progress differs from the value restored from the saved state.
    override val ready: StateFlow<Boolean> = combine(progressState) { values ->
        values[0] != progressValue
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(0L),
        false,
    )

    override fun cancel() {
        uploader?.upload(
            duration = null,
            path = null,
            thumbnailProgress = null,
        )
    }

    override fun upload(bitmap: Bitmap?) {
        // A null bitmap does nothing and emits no error.
        bitmap?.let {
            val location = saveBitmap(bitmap)
            // A failed save (null path) and a missing uploader both end in the same error message.
            if (location != null && uploader != null) {
                uploader?.upload(
                    duration = durationMs,
                    path = location,
                    thumbnailProgress = progress.value,
                )
            } else {
                viewModelScope.launch {
                    errorFlow.emit(appContext.getString(R.string.temporary_error_occurred))
                }
            }
        }
    }

    override fun setUploader(uploader: ThumbnailUploader) {
        this.uploader = uploader
    }

    override fun setProgress(value: Long) {
        progressState.value = value.toInt()
    }

    private fun saveBitmap(bitmap: Bitmap): String? {
        // Any exception while creating or writing the file returns null, which upload treats as
        // failure.
        return try {
            val file = createFile(appContext, "v_t_${randomId()}")
            file.absolutePath.also {
                // The bitmap is scaled to 584 by 780 before being compressed into the file.
                bitmap.scaleBitmap(
                    584F,
                    780F,
                ).compressBitmap(
                    it,
                    true,
                    false,
                )
            }
        } catch (e: Exception) {
            null
        }
    }
}
