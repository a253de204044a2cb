package o

/** The sender banner of an artist bubble room: the sender's picture, name, the message line, and whether it shows. */
data class SenderBannerState(
    val thumbnailUrl: String?,
    val username: String,
    val text: String,
    val visible: Boolean,
)
