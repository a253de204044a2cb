package app

/** The content detail viewer's header (NewChatDetailFragment.showProfile): the talk's sender and when it was sent. */
data class ProfileInfo(
    val imageUrl: String? = null,
    val name: String? = null,
    val description: String? = null,
)
