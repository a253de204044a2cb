/*
 * Drives playback of one audio clip for a detail screen. setUiState stores the clip's duration,
 * wave color and URL. play toggles the AudioPlayer, and PlaybackProgressListener writes the
 * player's callbacks back into the internal state flows. The UI state is also saved in
 * SavedStateHandle so that init can restore it when the view model is recreated. Progress counts
 * down and shows the full duration whenever nothing is playing.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.wave

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.AudioChatDetailContract
import common.AudioChatDetailWithWaveViewModel
import common.AudioFileStore
import common.AudioPlayer
import common.ContextCall
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AudioChatDetailWithWaveViewModelImpl @Inject constructor(
    private val savedState: SavedStateHandle
) : ViewModel(), AudioChatDetailWithWaveViewModel {
    internal val isReadyState = MutableStateFlow(false)
    internal val progressSecondsState = MutableStateFlow(0L)
    internal val waveSourceState = MutableStateFlow("#000000")

    internal var durationSeconds = 0L
    private var audioUrl: String? = null
    private val player = AudioPlayer()

    /**
     * This runs after savedState, the state flows and player are initialized, which setUiState
     * needs; declaring them below this block would leave them uninitialized here.
     */
    init {
        savedState.get<AudioChatDetailContract.UiState>("uiState")?.run { setUiState(this) }
    }

    override val isReady: StateFlow<Boolean> = isReadyState
    override val progressSeconds: StateFlow<Long> = progressSecondsState
    override val waveSource: StateFlow<String> = waveSourceState

    override fun setUiState(objects: AudioChatDetailContract.UiState) {
        savedState.set("uiState", objects)
        // Integer division truncates, so 2500 ms becomes 2 seconds.
        durationSeconds = objects.durationMillis / 1000L
        viewModelScope.launch {
            // When idle, progress shows the whole duration, matching what resetPlayback and
            // onStarted emit.
            progressSecondsState.emit(durationSeconds)
            waveSourceState.emit(objects.waveColor)
        }
        audioUrl = objects.audioUrl
    }

    override fun play() {
        viewModelScope.launch {
            val url = audioUrl ?: return@launch
            // isReadyState is set by onStarted, so a second call stops playback and restores the
            // countdown; a null URL makes the call do nothing.
            if (isReadyState.value) {
                resetPlayback()
                player.stop()
            } else {
                player.play(
                    // Resolves a Context through an indirect call
                    ContextCall.get(arrayOf<Any?>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context,
                    toLocalPath(url),
                    url,
                    "audioChatDetail",
                    PlaybackProgressListener(impl = this@AudioChatDetailWithWaveViewModelImpl)
                )
            }
        }
    }

    /**
     * Stops the player when the view model is cleared.
     */
    public override fun onCleared() = player.stop()

    /**
     * Shared by the toggle in play and by the listener's completion and error callbacks.
     */
    internal fun resetPlayback() {
        viewModelScope.launch { progressSecondsState.emit(durationSeconds) }
        isReadyState.value = false
    }

    /**
     * Maps the URL to the file AudioFileStore gives it and returns that file's path, which play
     * passes alongside the URL; a null URL yields null.
     */
    private fun toLocalPath(path: String?): String? = path?.run {
        Uri.fromFile(
            AudioFileStore.getFile(
                ContextCall.get(arrayOf<Any?>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context,
                this
            )
        ).path
    }
}
