package o

/** The Friends tab's first row: my profile picture, name and status message. */
class MyProfileItem(
    val imageUrl: String?,
    val name: String?,
    val message: String,
    val onClick: () -> Unit,
) : FriendListItem
