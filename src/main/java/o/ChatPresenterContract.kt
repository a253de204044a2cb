package o

import kotlinx.coroutines.flow.StateFlow

/**
 * An audio chat page's presenter as the page sees it (o.ChatPresenter): whether the talk is playing,
 * the seconds the timer shows, the sender and the text, and the page's actions.
 */
interface ChatPresenterContract {
    val sendingState: StateFlow<Boolean>

    val time: StateFlow<Long>

    val userId: StateFlow<String>

    val message: StateFlow<String>

    fun setUiState(uiState: AudioChat.UiState)

    fun togglePlayback()

    fun stopPlayback()
}
