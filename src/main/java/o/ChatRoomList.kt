package o

/** The chats tab's room list: a row of it is drawn by the ChatRoomItem composable (o/ChatRoomItem.kt). */
class ChatRoomList {

    /**
     * What one room's row shows: its title (the search query is highlighted in it), the member
     * count and alarm icon after it, the last message with an optional icon in front, the time of
     * the last message, its profile images, and on the right an error mark, the unread count or a
     * badge. A dimmed row is laid under a white veil; a highlighted one has a larger, bold title.
     */
    data class RoomItem(
        val roomIdx: String?,
        val title: String,
        val lastMessage: String? = null,
        val lastChatTime: Long = 0L,
        val profileImages: List<String> = emptyList(),
        val iconRes: Int? = null,
        val messageIcon: String? = null,
        val memberCount: Int = 0,
        val showMemberCount: Boolean = false,
        val showAlarmIcon: Boolean = false,
        val unreadCount: Int = 0,
        val badgeText: String? = null,
        val hasError: Boolean = false,
        val isHighlighted: Boolean = false,
        val isDimmed: Boolean = false,
    )
}
