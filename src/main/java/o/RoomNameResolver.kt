/*
 * Takes each room from the upstream flow, works out its display name and emits it to the wrapped
 * string collector. A null room yields an empty string, so downstream receives a string for every
 * room.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomNameResolver(private val collector: FlowCollector<String>): FlowCollector<Room?> {

    override suspend fun emit(value: Room?) {
        val room = value

        fun getName(room: Room?): String {
            RoomNameHelper.getInstance()
            val context: Context? = AppContext.get()
            // A non-empty edited name wins; otherwise the name comes from RoomNameHelper, which
            // needs a context, so without one the name is empty.
            val data: String = when {
                room == null -> ""
                room.editedname
                        .isNullOrEmpty() -> if (context != null) RoomNameHelper.getRoomName(context, room) else ""
                else -> room.editedname ?: ""
            }
            var result: String? = data

            // A TordaNex bubble room with no name from either source uses its bubble title instead.
            if (data.isEmpty() && room != null && RoomTypeUtil.isTordaNexBubbleRoom(room.roomType)) {
                result = room.getTordaNexBubbleTitle(AppContext.get())
            }
            return result ?: ""
        }

        val args = getName(room)

        collector?.emit(args ?: "")
    }
}
