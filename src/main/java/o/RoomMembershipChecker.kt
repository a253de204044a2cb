package o

/** Whether the user is a member of a room (`UnreadCount.enterRoom`). */
interface RoomMembershipChecker {
    suspend fun isMember(roomIdx: String): Boolean
}
