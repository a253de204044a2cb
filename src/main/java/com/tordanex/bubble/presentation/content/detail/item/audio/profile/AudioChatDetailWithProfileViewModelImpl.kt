/*
 * Keeps one audio clip's playback state and exposes it as read-only flows for play state, seconds
 * left, title and subtitle. setUiState saves the state in the SavedStateHandle and seeds the
 * flows, and init replays a saved state so a recreated instance shows the same clip.
 * togglePlayback either stops the player or starts it with a PlaybackListener that writes back
 * into the internal flows. resetPlayback restores the full length and clears the play flag.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.profile

import android.content.Context
import android.net.Uri
import o.AudioChatDetailWithProfileViewModel
import o.AudioPlayer
import o.DownloadTask as FileStorage
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.MediaRenderer
import androidx.lifecycle.SavedStateHandle
import o.RangeFileAsyncHttpResponseHandler
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class AudioChatDetailWithProfileViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), AudioChatDetailWithProfileViewModel {

    private val audioPlayer = AudioPlayer()
    private var audioPath: String? = null
    /**
     * The full clip length in whole seconds, kept so that a stop, a finish or an error can put the
     * countdown back to its start.
     */
    internal var positionSeconds: Long = 0L

    internal val isPlayingState = MutableStateFlow(false)
    private val isPlayingFlow: StateFlow<Boolean> = isPlayingState.asStateFlow()
    override fun isPlaying(): StateFlow<Boolean> = isPlayingFlow

    internal val positionState = MutableStateFlow(0L)
    private val positionFlow: StateFlow<Long> = positionState.asStateFlow()
    /**
     * Emits the seconds left: the full length when idle, and the value PlaybackListener computes
     * while the clip plays.
     */
    override fun remainingSeconds(): StateFlow<Long> = positionFlow

    private val titleState = MutableStateFlow("")
    private val titleFlow: StateFlow<String> = titleState.asStateFlow()
    override fun title(): StateFlow<String> = titleFlow

    private val subtitleState = MutableStateFlow("")
    private val subtitleFlow: StateFlow<String> = subtitleState.asStateFlow()
    override fun subtitle(): StateFlow<String> = subtitleFlow

    init {
        (savedStateHandle.get<Any>(KEY_UI_STATE) as RangeFileAsyncHttpResponseHandler.UiState?)
            ?.let(::setUiState)
    }

    override fun setUiState(
        uiState: RangeFileAsyncHttpResponseHandler.UiState
    ) {
        savedStateHandle.set(KEY_UI_STATE, uiState)
        audioPath = uiState.audioUrl
        // Integer division drops the remainder, so 90500 ms becomes 90 seconds.
        positionSeconds = uiState.durationMillis / 1000L
        positionState.value = positionSeconds
        titleState.value = uiState.title.orEmpty()
        subtitleState.value = uiState.subtitle.orEmpty()
    }

    override fun togglePlayback() {
        // If no clip has been set, there is nothing to play, so the toggle returns without doing
        // anything.
        val path = audioPath ?: return
        this.viewModelScope.launch {
            // A tap while the clip is playing stops it and resets the countdown.
            if (isPlayingFlow.value) {
                resetPlayback(this@AudioChatDetailWithProfileViewModelImpl)
                audioPlayer.stop()
            } else {
                // Application context
                val context = MediaRenderer.dispatch(
                    arrayOf<Any>(),
                    323596263,
                    -323596262, System.currentTimeMillis().toInt()
                ) as Context
                // Both the cached local path and the remote path are passed, and the listener
                // reports back into this instance's flows.
                audioPlayer.play(
                    context,
                    path.toLocalPath(),
                    path,
                    "audioChatDetail",
                    PlaybackListener(this@AudioChatDetailWithProfileViewModelImpl)
                )
            }
        }
    }

    override fun stopPlayback() {
        audioPlayer.stop()
    }

    internal companion object {
        private const val KEY_UI_STATE = "uiState"

        fun resetPlayback(
            impl: AudioChatDetailWithProfileViewModelImpl
        ) {
            with(impl.viewModelScope) {
                launch {
                    impl.positionState.value = impl.positionSeconds
                }
            }
            impl.isPlayingState.value = false
        }

        private fun String.toLocalPath(): String? {
            val context = MediaRenderer.dispatch(
                arrayOf<Any>(),
                323596263,
                -323596262, System.currentTimeMillis().toInt()
            ) as Context
            // Maps the remote path to its cached file and returns that file's path string.
            return Uri.fromFile(FileStorage.getCachedFile(context, this)).path
        }
    }
}
