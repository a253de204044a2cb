package common

import com.soldeno.lysn.RoomInfo

/**
 * Groups of room types (the numbers are RoomInfo's ROOMINFO_TYPE_* constants).
 */
object RoomTypes {
    /** Open chat rooms: open 1:1, open group, community 1:1 and group, star chat, and the
     * TordaNex rooms, which carry open chat data too. */
    fun isOpenChatType(roomType: Int?): Boolean =
        roomType != null && roomType >= RoomInfo.ROOMINFO_TYPE_OPENCHAT_ONE_ON_ONE && roomType <= 16

    /** TordaNex (bubble) rooms: private 14, group 15 and the OUR room 16. */
    fun isTordaNexType(roomType: Int?): Boolean =
        roomType == RoomInfo.ROOMINFO_TYPE_DEAR_U_PRIVATE || roomType == RoomInfo.ROOMINFO_TYPE_DEAR_U_GROUP || roomType == 16

    /** The mate bubble room (16), as against the artist's private bubble room (14). */
    fun isMateBubbleType(roomType: Int?): Boolean = roomType == 16
}
