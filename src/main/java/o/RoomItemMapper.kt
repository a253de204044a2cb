package o

import com.soldeno.lysn.data.local.message.Room

/**
 * The chat list's room rows from the stored rooms: names gives the members' names by useridx; a
 * room's default name lists the other members, its shown name is the edited one when it has one.
 */
object RoomItemMapper {
    fun map(rooms: List<Room>, names: Map<String, Any?>?, myUseridx: String): List<ChatListItem.RoomItem> =
        rooms.map { room ->
            val defaultName = room.getUsersidxFromName()
                .filter { it != myUseridx }
                .mapNotNull { names?.get(it)?.toString() }
                .joinToString(", ")
            val roomName = room.editedname?.takeIf { it.isNotEmpty() } ?: defaultName
            val myName = names?.get(myUseridx)?.toString()
            ChatListItem.RoomItem(room.roomidx, room.roomfavorite == true, defaultName, roomName, myName)
        }
}
