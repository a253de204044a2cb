package o

/** The artist bubble the user subscribes to, as the chat list shows it: its id, image key and title. */
data class SubscribedBubble(
    val bubbleId: String?,
    val imageKey: String?,
    val title: String?,
)
