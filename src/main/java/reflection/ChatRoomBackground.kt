package reflection

/**
 * A chat room's background as the room screen draws it: its index, a colour or a tile resource, a
 * local image file (null when there is none), and the colours of the text drawn over it.
 */
data class ChatRoomBackground(
    val index: Int,
    val color: String?,
    val resource: String?,
    val imagePath: String?,
    val textColor: String?,
    val textDateColor: String?,
    val textUnReadCountColor: String?
)
