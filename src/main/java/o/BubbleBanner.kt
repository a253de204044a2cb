package o

/** The bubble banner on top of the chat list: whether it shows, its image key and title. */
data class BubbleBanner(
    val isVisible: Boolean,
    val imageKey: String?,
    val title: String?,
)
