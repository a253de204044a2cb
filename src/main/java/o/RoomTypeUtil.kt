package o

import common.RoomTypes

/** Room type checks on a stored room's type. */
object RoomTypeUtil {
    /** A TordaNex bubble room (private 14, group 15, mate 16), which takes the bubble title. */
    @JvmStatic
    fun isTordaNexBubbleRoom(roomType: Int?): Boolean = RoomTypes.isTordaNexType(roomType)
}
