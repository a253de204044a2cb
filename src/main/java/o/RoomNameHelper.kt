package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.userobject.UserInfoManager
import common.RoomListHelper

/**
 * A stored room's shown name when it has no edited name: its members' names as the room list
 * shows them, leaving out the signed-in user; empty when none is known.
 */
object RoomNameHelper {
    @JvmStatic
    fun getInstance(): RoomNameHelper = this

    @JvmStatic
    fun getRoomName(context: Context, room: Room): String {
        val myUserIdx = UserInfoManager.inst()?.myUserIdx
        val members = room.getUsersidxFromName().filter { it != myUserIdx }
        val names = RoomListHelper.getRoomList(context).getUserNames(members)
        return RoomListHelper.getRoomNameFromRoomlistOnly(context, room.roomidx, names) ?: ""
    }
}
