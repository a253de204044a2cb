package app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.ChatRoomListEvent

/**
 * What the chat room list screen reads from its model (ChatRoomListViewModel): the search keyword
 * it writes into, the rooms that match it, the loading flag and the one-shot events; the screen's
 * taps come back through onAction.
 */
interface ChatRoomListModel {
    fun searchKeyword(): MutableStateFlow<String>

    fun roomList(): StateFlow<List<ChatRoomListItem>>

    fun loading(): StateFlow<Boolean>

    fun events(): SharedFlow<ChatRoomListEvent>

    fun onAction(action: ChatRoomListAction)
}
