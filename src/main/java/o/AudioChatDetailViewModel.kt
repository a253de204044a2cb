/*
 * Holds the playback state for one audio chat item and exposes it as read-only state flows.
 * Construction restores a UiState saved under "uiState", and setUiState stores that state and
 * derives the file path and whole seconds. togglePlayback either stops playback or starts
 * AudioPlayer with an AudioTimerListener, and that listener writes progress back into
 * durationState and recordingFlag. finishRecording resets the remaining time to the full duration.
 */
package o

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AudioChatDetailViewModel @Inject constructor(private val store: SavedStateHandle) : ViewModel(), AudioChatDetailHandler {
    internal var filePath: String? = null
    internal var seconds: Long = 0L
    internal val recordingFlag = MutableStateFlow(false)
    internal val durationState = MutableStateFlow(0L)
    private val colorState = MutableStateFlow("#000000")

    override val isPlaying: StateFlow<Boolean>
        get() = this.recordingFlag

    override val remainingSeconds: StateFlow<Long>
        get() = this.durationState

    override val color: StateFlow<String>
        get() = this.colorState

    internal val progressHandler = AudioPlayer()

    init {

        // Restoring here lets a recreated view model keep the same path, duration and color
        // without the screen calling setUiState again.
        val writeState = this.store.get<Any>("uiState")
                as AudioChatDetail.UiState?
        if (writeState != null) {
            this.setUiState(writeState)
        }
    }


    override fun setUiState(writeState: AudioChatDetail.UiState) {
        this.store.set("uiState", writeState)

        // Integer division truncates, so 90500 ms becomes 90 seconds.
        this.seconds = writeState.durationMillis / 1000


        viewModelScope.launch {
            durationState.emit(seconds)
            colorState.emit(writeState.color)
        }

        // Until a state with a non-null filePath is set, togglePlayback does nothing.
        this.filePath = writeState.filePath
    }

    override fun togglePlayback() {
        viewModelScope.launch {
            filePath?.also { path ->
                if (recordingFlag.value) {
                    finishRecording()
                    progressHandler.stop()
                } else {
                    progressHandler.play(
                        AppContext.get(),
                        resolveAudioPath(path),
                        path,
                        "audioChatDetail",
                        AudioTimerListener(this@AudioChatDetailViewModel)
                    )
                }
            }
        }
    }

    override fun stopPlayback() {

        this.progressHandler.stop()
    }

    /**
     * Called on toggle-stop, completion and error, so the countdown always returns to the full
     * length in seconds.
     */
    internal fun finishRecording() {

        viewModelScope.launch {
            durationState.emit(seconds)
        }

        this.recordingFlag.value = false
    }

    companion object {

        // Resolves the stored audio file name to the path of its local file.
        private fun resolveAudioPath(str: String?): String? {
            // A null name yields a null path rather than a cache lookup.
            if (str == null) return null
            else {
                val file = DownloadTask.getCachedFile(AppContext.get(), str)
                val value = Uri.fromFile(file).path
                return value
            }
        }
    }
}
