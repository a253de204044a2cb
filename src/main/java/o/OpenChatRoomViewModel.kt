package o

import kotlinx.coroutines.flow.Flow

/** The open chat room screen's model: the room's title and the screen's events and actions. */
interface OpenChatRoomViewModel {
    val title: String

    val events: Flow<OpenChatRoomEvent>

    fun enterRoom()

    fun editTitle()

    fun openAlbum()

    fun close()
}
