package chatbackground

/** The two tabs of the chat room background picker; index is the tab's position in its tab row. */
enum class BackgroundTab(val index: Int) {
    COLOR(0),
    PATTERN(1),
}
