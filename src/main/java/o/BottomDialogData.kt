package o

/**
 * What a view model hands its screen to show a bottom dialog: an optional title, the text rows
 * (items), the buttons or actions below them (items2), whether a tap outside closes it, and an
 * optional extra payload for the screen.
 */
data class BottomDialogData(
    val title: Any? = null,
    val items: List<Any?> = emptyList(),
    val items2: List<Any?>? = null,
    val cancelable: Boolean = false,
    val extra: Any? = null
) {
    /** The compiled form of the defaults: each set bit of mask takes that parameter's default. */
    constructor(title: Any?, items: List<Any?>, items2: List<Any?>?, cancelable: Boolean, extra: Any?, mask: Int) : this(
        if (mask and 1 != 0) null else title,
        if (mask and 2 != 0) emptyList() else items,
        if (mask and 4 != 0) null else items2,
        if (mask and 8 != 0) false else cancelable,
        if (mask and 16 != 0) null else extra
    )
}
