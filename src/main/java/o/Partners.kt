package o

/** A user's row of the Friends tab (a bubble artist): picture, a new-notice dot, name and status message. */
class Partners(
    val useridx: String,
    val imageUrl: String?,
    val hasNew: Boolean,
    val title: String,
    val message: String,
    val onClick: () -> Unit,
) : FriendListItem
