package common

import android.content.Context
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * Room names made from the members of a room, as the room list shows them.
 */
object RoomListHelper {
    class RoomList(private val context: Context) {
        /** The members' shown names, joined by ", "; members the app doesn't know are left out. */
        fun getUserNames(userIdxList: List<String>): String {
            val manager = UserInfoManager.inst() ?: return ""
            return userIdxList.mapNotNull { manager.getUserInfoWithIdx(it)?.getUserName(context) }
                .filter { it.isNotEmpty() }
                .joinToString(", ")
        }
    }

    @JvmStatic
    fun getRoomList(context: Context): RoomList = RoomList(context)

    /** The name shown in the room list: the members' names; null when there are none. */
    @JvmStatic
    fun getRoomNameFromRoomlistOnly(context: Context, roomidx: String, userNames: String?): String? =
        userNames?.takeIf { it.isNotEmpty() }
}
