package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomTitleResolver(private val collector: FlowCollector<String>, private val provider: RoomTitleProvider): FlowCollector<Room?> {

    override suspend fun emit(value: Room?) {
        val room = value

        fun getTitle(room: Room?): String {
            // A null room yields an empty title rather than skipping the emission.
            if (room == null) return ""
            RoomNameHelper.getInstance()
            val name: String = RoomNameHelper.getRoomName(provider.context, room)
            var title: String? = name
            // Only when the regular name is empty does a TordaNex bubble room fall back to its own
            // title.
            if (name.isEmpty() && RoomTypeUtil.isTordaNexBubbleRoom(room.roomType)) {
                title = room.getTordaNexBubbleTitle(provider.context)
            }
            return title ?: ""
        }
            val args = getTitle(room)
            collector?.emit(args ?: "")
    }
}
