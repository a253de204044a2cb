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

    /** A plain room: one-to-one (0), group (1) or the user's own chat (6). */
    fun isNormal(roomType: Int?): Boolean = roomType == 0 || roomType == 1 || roomType == 6

    /** A community (moim) room: community one-to-one (11) or group (12). */
    fun isMoimRoom(roomType: Int?): Boolean = roomType == 11 || roomType == 12

    /**
     * Whether the user may leave the room, as RoomInfo.isAvailableLeaveChatRoom decides: the
     * room's out flag when it has one (1 allows), else plain rooms and open chats other than
     * the TordaNex rooms.
     */
    fun canLeave(roomOutFlag: Int?, roomType: Int?): Boolean =
        if (roomOutFlag != null) roomOutFlag == 1
        else isNormal(roomType) || (isOpenChatType(roomType) && !isTordaNexType(roomType))

    /** The same rule, under the name that the room flag flows use. */
    fun isOutFlagAllowed(roomOutFlag: Int?, roomType: Int?): Boolean = canLeave(roomOutFlag, roomType)

    /** Only a group room's name can be edited from the chat list. A guess: the tree shows no rule. */
    fun canEditName(roomType: Int?): Boolean = roomType == 1

    /**
     * Leaving asks only the plain question in one-to-one open chats (9 and 11), which have no
     * manager to hand over. A guess: the tree shows no rule.
     */
    fun usesSimpleExit(roomType: Int?): Boolean = roomType == 9 || roomType == 11

    /**
     * Rooms where my open chat profile isn't the one shown (the community rooms, 11 and 12, show
     * the community's): the open chat settings then offer no profile editing, profile permission
     * or forbidden words. A guess: the tree shows no rule; star chats are checked apart.
     */
    fun hidesProfile(roomType: Int?): Boolean = isMoimRoom(roomType)

    /** The exit dialog of the open chat settings asks only the plain question where leaving does (usesSimpleExit). */
    fun hidesExitOption(roomType: Int?): Boolean = usesSimpleExit(roomType)
}
