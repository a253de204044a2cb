package chatbackground

/**
 * The two tabs of the chat room background picker: index is the tab's position in its tab row, value the
 * background item's type code for that kind (0 a colour, 1 a tile).
 */
enum class BackgroundTab(val index: Int, val value: Int) {
    COLOR(0, 0),
    PATTERN(1, 1),
}
