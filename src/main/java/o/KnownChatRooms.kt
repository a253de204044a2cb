package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The chat list's rooms (UnreadCount) from the rooms the app knows (RoomManager), read again when
 * the chat lists reload, with the members' names by useridx as the user info manager knows them;
 * the user is a member of exactly those rooms.
 */
class KnownChatRooms(private val context: Context) : ChatRoomsRepository, RoomMembershipChecker {
    override fun observe(): Flow<kotlin.Pair<List<Room>?, Map<String, Any?>?>> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                trySend(load())
            }
        }
        val filter = IntentFilter("com.tordanex.bubble.soosoo.chat_list_reload")
        filter.addAction(AppUtils.ACTION_UPDATE_ROOMLIST)
        BroadcastHelper.register(context, receiver, filter)
        trySend(load())
        awaitClose { context.unregisterReceiver(receiver) }
    }

    private fun load(): kotlin.Pair<List<Room>?, Map<String, Any?>?> {
        val rooms = RoomManager.getInstance().getRooms().mapNotNull { RoomConverter.toRoom(it) }
        val manager = UserInfoManager.inst()
        val names = HashMap<String, Any?>()
        val useridxs = rooms.flatMap { it.getUsersidxFromName() } + listOfNotNull(manager?.getMyUserIdx())
        for (useridx in useridxs.toSet()) {
            manager?.getUserInfoWithIdx(useridx)?.getUserName(context)?.let { names[useridx] = it }
        }
        return kotlin.Pair(rooms, names)
    }

    override suspend fun isMember(roomIdx: String): Boolean = RoomManager.getInstance().roomMap.containsKey(roomIdx)
}
