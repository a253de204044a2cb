package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The open chat room screen's view model: the room of the "roomIdx" argument from the room
 * registry; entering it, editing its title, its album and closing go to the fragment as events.
 */
class OpenChatRoomViewModelImpl(savedStateHandle: SavedStateHandle) : ViewModel(), OpenChatRoomViewModel {
    private val roomIdx: String = savedStateHandle["roomIdx"] ?: ""
    private val room = RoomManager.getInstance(AppContext.get()).roomMap[roomIdx]
    private val eventFlow = MutableSharedFlow<OpenChatRoomEvent>()

    override val title: String = room?.editedName ?: room?.roomName ?: ""

    override val events: Flow<OpenChatRoomEvent> = eventFlow

    override fun enterRoom() = send(OpenChatRoomEvent.EnterRoom(roomIdx))

    override fun editTitle() = send(OpenChatRoomEvent.EditTitle(room?.editedName, room?.roomName, roomIdx))

    override fun openAlbum() = send(OpenChatRoomEvent.OpenAlbum(roomIdx))

    override fun close() = send(OpenChatRoomEvent.Close)

    private fun send(event: OpenChatRoomEvent) {
        viewModelScope.launch { eventFlow.emit(event) }
    }
}
