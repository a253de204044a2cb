/*
 * Holds the view state for one audio chat message and drives its playback. setUiState saves the
 * state in the SavedStateHandle, which init reads back, and fills the exposed flows.
 * togglePlayback then starts or stops AudioPlayer, whose ChatPlayerCallback writes back into
 * isSending and timeFlow. setUiState must run first, since playback does nothing without a chatId.
 */
package o

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatPresenter @Inject constructor(private val savedState: SavedStateHandle) : ViewModel(),
    ChatPresenterContract {

    /**
     * Whole seconds from durationMs, truncated, so 12500 ms gives 12; timeFlow is set back to this
     * when playback starts or ends.
     */
    internal var elapsedSeconds: Long = 0
    /**
     * Null until setUiState runs; togglePlayback returns early while it is null.
     */
    private var chatId: String? = null
    
    /**
     * True while playing; its value decides whether togglePlayback stops or plays.
     */
    internal val isSending = MutableStateFlow(false)
    override val sendingState: StateFlow<Boolean> = isSending.asStateFlow()

    internal val timeFlow = MutableStateFlow(0L)
    override val time: StateFlow<Long> =
        timeFlow.asStateFlow()

    private val userIdFlow = MutableStateFlow("")
    override val userId: StateFlow<String> = userIdFlow.asStateFlow()

    private val messageFlow = MutableStateFlow("")
    override val message: StateFlow<String> =
        messageFlow.asStateFlow()

    private val chatCallbacks = AudioPlayer()

    init {
        (savedState.get<Any>("uiState") as AudioChat.UiState?)?.let {
            setUiState(it)
        }
    }

    companion object {
        @JvmStatic
        fun resetPlayback(data: ChatPresenter) {
            data.run {
                viewModelScope.launch {
                    timeFlow.emit(elapsedSeconds)
                }
                isSending.value = false
            }
        }

        @JvmStatic
        fun getAudioPath(audioFile: String?) =
            audioFile?.let {
                Uri.fromFile(
                    DownloadTask.getCachedFile(
                        AppContext.get(),
                        it
                    )
                ).path
            }
    }

    override fun setUiState(uiState: AudioChat.UiState) {
        // Saved so that init can restore the same state when the ViewModel is recreated with this
        // handle.
        savedState["uiState"] = uiState
        chatId = uiState.chatId
        elapsedSeconds = uiState.durationMs / 1000
        timeFlow.update { elapsedSeconds }
        userIdFlow.update { uiState.userId.orEmpty() }
        messageFlow.update { uiState.message.orEmpty() }
    }


    override fun togglePlayback() {
        (chatId ?: return).let { chatKey ->
            viewModelScope.launch {
                // Stopping resets the state directly instead of waiting for a player callback.
                if (sendingState.value) {
                    resetPlayback(this@ChatPresenter)
                    chatCallbacks.stop()
                } else {
                    // chatKey serves both as the cache lookup key and as the player's item id.
                    chatCallbacks.play(
                        AppContext.get(),
                        getAudioPath(chatKey),
                        chatKey,
                        "audioChatDetail",
                        ChatPlayerCallback(this@ChatPresenter)
                    )
                }
            }
        }
    }

    /**
     * Unlike the stop branch of togglePlayback, this does not call resetPlayback.
     */
    override fun stopPlayback() {
        chatCallbacks.stop()
    }

}
