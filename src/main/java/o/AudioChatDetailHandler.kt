package o

import kotlinx.coroutines.flow.StateFlow

/** What the audio chat detail page reads from its view model and asks of it. */
interface AudioChatDetailHandler {
    val isPlaying: StateFlow<Boolean>

    /** Seconds left to play (the whole length while stopped). */
    val remainingSeconds: StateFlow<Long>

    val color: StateFlow<String>

    fun setUiState(writeState: AudioChatDetail.UiState)

    fun togglePlayback()

    fun stopPlayback()
}
