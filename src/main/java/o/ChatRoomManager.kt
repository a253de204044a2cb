package o

import android.content.Context
import com.soldeno.lysn.TalkInfo

/**
 * A chat room's state holder: the room's chat data ([chatRoom]) and the context it works in;
 * unsent messages are checked every [sendTimeCheckInterval] ms.
 */
class ChatRoomManager(val context: Context) {

    /** The loaded chat of one room, oldest first. */
    class ChatRoom(val chatList: MutableList<TalkInfo> = ArrayList())

    var chatRoom: () -> ChatRoom? = { null }

    var sendTimeCheckInterval: Long = 10_000L
}
