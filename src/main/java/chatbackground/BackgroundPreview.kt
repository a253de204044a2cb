package chatbackground

/**
 * What ChatRoomBackgroundScreen previews: the chosen background's colour (name), pattern asset,
 * image file (ref) and text colours, and the chosen option's position in the shown options.
 */
data class BackgroundPreview(
    val name: String,
    val pattern: String?,
    val ref: String?,
    val textColor: String?,
    val textDateColor: String?,
    val textUnReadCountColor: String?,
    val selectedIndex: Int,
)
