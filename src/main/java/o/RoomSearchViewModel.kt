package o

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room as StoredRoom
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * The room search screen's model (RoomSearchScreenKt): the query that its search bar edits, the stored rooms (the chat
 * list's source, ChatRoomsRepository) whose shown name holds the query (as SearchRoomsTask matches names), under one
 * section header with their count, and whether the rooms are still loading. The clear button empties the query; the
 * other taps go to the screen's host through [events] (close, open a room, a room's actions, hide the keyboard).
 */
class RoomSearchViewModel @Inject constructor(
    private val application: Application,
    chatRoomsRepository: ChatRoomsRepository,
    private val myUseridx: MyUseridxProvider,
) : ViewModel() {
    val query: MutableStateFlow<String> = MutableStateFlow("")

    private val loadingState = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = loadingState

    private val eventFlow = MutableSharedFlow<RoomSearchEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<RoomSearchEvent> = eventFlow

    val items: StateFlow<List<RoomSearchItem>> =
        combine(chatRoomsRepository.observe().onEach { loadingState.value = false }, query) { stored, text ->
            search(stored.first.orEmpty(), stored.second, text)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun onEvent(event: RoomSearchEvent) {
        if (event == RoomSearchEvent.ClearClick) {
            query.value = ""
        } else {
            eventFlow.tryEmit(event)
        }
    }

    private fun search(rooms: List<StoredRoom>, names: Map<String, Any?>?, text: String): List<RoomSearchItem> {
        val wanted = text.trim().uppercase(Locale.getDefault())
        if (wanted.isEmpty()) {
            return emptyList()
        }
        val byIdx = rooms.associateBy { it.roomidx }
        val found = RoomItemMapper.map(rooms, names, myUseridx.getMyUseridx() ?: "").mapNotNull { row ->
            val shown = row.roomName.uppercase(Locale.getDefault())
            val room = row.roomIdx?.let { byIdx[it] }
            if (room != null && (shown.contains(wanted) || app.SearchMatcher.matches(wanted, shown))) {
                RoomSearchItem.Room(room.roomidx, row.roomName, room.roomType ?: 0, room)
            } else {
                null
            }
        }
        if (found.isEmpty()) {
            return emptyList()
        }
        return listOf<RoomSearchItem>(RoomSearchItem.Header(false, 0, application.getString(R.string.chatroom), found.size)) + found
    }
}
