package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.model.LiveChat
import kotlinx.coroutines.launch

/**
 * The live chat panel's model (LiveChatFragment): the chats of the live as its repository hands
 * them on, the jump to the newest chat, and the report of a chat that a viewer long-presses. The
 * live screen attaches the repository of its live; its two forms are BroadcasterLiveChatViewModel
 * (the broadcaster's panel, view type 1) and PlayerLiveChatViewModel (the player's).
 */
abstract class LiveChatViewModel : ViewModel() {
    private val chatItems = MutableLiveData<List<LiveChat>>(emptyList())
    private val chatState = MutableLiveData(true)
    private val scrollToBottomEvent = MutableLiveData<Boolean>()
    private val reportResult = MutableLiveData<Int>()
    private var source: LiveChatSource? = null

    fun getChatItems(): LiveData<List<LiveChat>> = chatItems

    fun getChatState(): LiveData<Boolean> = chatState

    fun getScrollToBottomEvent(): LiveData<Boolean> = scrollToBottomEvent

    /** The result code of the last chat report (0 when the server took it). */
    fun getReportResult(): LiveData<Int> = reportResult

    fun attach(source: LiveChatSource) {
        this.source = source
        viewModelScope.launch {
            source.liveChatFlow.collect { chat ->
                chatItems.value = chatItems.value.orEmpty() + chat
            }
        }
    }

    fun onChatButtonClick() {
        scrollToBottomEvent.value = true
    }

    fun onChatLongClick(chat: LiveChat) {
        val source = source ?: return
        val chatId = chat.ckey ?: return
        viewModelScope.launch {
            reportResult.value = source.reportLiveChat(chatId)
        }
    }
}
