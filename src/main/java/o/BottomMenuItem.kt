package o

/**
 * One row of a bottom menu that a view model hands its screen (the items of
 * BottomDialogData): its text, a string resource or a text already
 * made, its text size in sp, whether it can be tapped, and what a tap does.
 */
class BottomMenuItem(
    @JvmField val textRes: Int,
    @JvmField val text: String?,
    @JvmField val textSize: Int,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit
) {
    constructor(textRes: Int, textSize: Int, enabled: Boolean, onClick: () -> Unit) :
        this(textRes, null, textSize, enabled, onClick)

    /** A row whose text is already made, at the menus' usual size. */
    constructor(text: String, enabled: Boolean, onClick: () -> Unit) : this(0, text, 20, enabled, onClick)
}
