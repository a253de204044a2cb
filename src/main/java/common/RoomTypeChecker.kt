package common

/**
 * Room type checks on a stored Room's nullable roomType.
 */
object RoomTypeChecker {
    /** A TordaNex (bubble) chat room, the rooms that get a bubble title. */
    @JvmStatic
    fun isChatRoom(roomType: Int?): Boolean = RoomTypes.isTordaNexType(roomType)

    @JvmStatic
    fun isOpenChatRoom(roomType: Int?): Boolean = RoomTypes.isOpenChatType(roomType)
}
