package o

import kotlinx.coroutines.flow.StateFlow

/** The audio page (with the sender) of the content detail viewer (AudioChatDetailWithProfileViewModelImpl). */
interface AudioChatDetailWithProfileViewModel {
    fun isPlaying(): StateFlow<Boolean>

    /** Seconds left to play: the whole length while stopped, counting down (as a negative number) while playing. */
    fun remainingSeconds(): StateFlow<Long>

    fun title(): StateFlow<String>

    fun subtitle(): StateFlow<String>

    fun setUiState(uiState: RangeFileAsyncHttpResponseHandler.UiState)

    /** Plays the audio, or stops it when it plays. */
    fun togglePlayback()

    fun stopPlayback()
}
