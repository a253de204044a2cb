package common

/**
 * Groups of room types (the numbers are RoomInfo's ROOMINFO_TYPE_* constants: 9 to 12 open chat
 * and community rooms, 13 star chat, 14 the artist's private bubble room, 15 the bubble group
 * room, 16 the mate bubble room).
 */
object RoomTypes {
    /** Open chat rooms: open 1:1, open group, community 1:1 and group, star chat, and the
     * TordaNex rooms, which carry open chat data too. */
    fun isOpenChatType(roomType: Int?): Boolean =
        roomType != null && roomType >= 9 && roomType <= 16

    /** TordaNex (bubble) rooms: private 14, group 15 and the mate room 16. */
    fun isTordaNexType(roomType: Int?): Boolean =
        roomType == 14 || roomType == 15 || roomType == 16

    /** The mate bubble room (16), as against the artist's private bubble room (14). */
    fun isMateBubbleType(roomType: Int?): Boolean = roomType == 16
}
