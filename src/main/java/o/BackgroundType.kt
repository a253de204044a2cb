package o

/**
 * The tabs of the chat room background picker: plain colours and tiled patterns. value is the
 * background item's type code for that kind (0 a colour, 1 a tile).
 */
enum class BackgroundType(val value: Int) {
    COLOR(0),
    PATTERN(1)
}
