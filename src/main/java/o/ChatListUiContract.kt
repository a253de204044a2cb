package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the chat list screen reads from its model (`UnreadCount`): the one-shot events, the rows,
 * the loading flag; its taps come back through onAction.
 */
interface ChatListUiContract {
    val events: SharedFlow<ChatRoomListEvent>

    val items: StateFlow<List<ChatListItem>>

    val isLoading: StateFlow<Boolean>

    fun onAction(action: ChatListAction)
}
