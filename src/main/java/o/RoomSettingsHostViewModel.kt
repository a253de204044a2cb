package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.RoomRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The chat room settings' host model (o.RoomActivity's destination RoomIdxScreenContent and the
 * settings composable callOnMyUserInfoUpdateFailure look it up by this class): enabled is whether the
 * room (the destination's "roomIdx") is an open chat room, which has the open chat settings tab: the
 * app's own room, else the server's answer for it (null until then); a back step that the settings send (setListener) comes out of contents as the event that
 * ChatRoomTypeChecker carries out.
 */
class RoomSettingsHostViewModel(savedStateHandle: SavedStateHandle) : ViewModel(), ApplicationAvailability {
    private val roomIdx: String = savedStateHandle.get<String>("roomIdx") ?: ""
    private val openChat = MutableStream<Boolean>(RoomManager.getInstance().roomMap[roomIdx]?.isOpenChatRoom)
    private val events = MutableSharedFlow<RoomSettingsHostEvent>()

    init {
        if (openChat.get() == null) {
            viewModelScope.launch { openChat.setValue(RoomRepository().fetchRoom(roomIdx)?.isOpenChatRoom == true) }
        }
    }

    override fun enabled(): H264Reader<Boolean> = openChat

    override fun contents(): SharedFlow<RoomSettingsHostEvent> = events

    override fun setListener(callback: RoomSettingsHostAction) {
        if (callback is RoomSettingsHostAction.read) {
            viewModelScope.launch { events.emit(RoomSettingsHostEvent.write.trigger) }
        }
    }
}
