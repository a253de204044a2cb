package o

/**
 * A setting row of the more-settings list: its title, an optional description under it, a value
 * that no row sets (0), whether its switch is on, the value text (summary), the arrow's drawable
 * and its colour resource (0: the view's own), and what a tap does.
 */
data class Preconditions(
    val title: String,
    val description: String? = null,
    val extra: Int = 0,
    val isChecked: Boolean = false,
    val summary: String? = null,
    val iconResId: Int,
    val iconColorResId: Int = 0,
    val onClick: () -> Unit
) : getCollapseMode {
    /** The compiled form of the defaults: each set bit of mask takes that parameter's default. */
    constructor(
        title: String, description: String?, extra: Int, isChecked: Boolean, summary: String?,
        iconResId: Int, iconColorResId: Int, onClick: () -> Unit, mask: Int
    ) : this(
        title,
        if (mask and 2 != 0) null else description,
        if (mask and 4 != 0) 0 else extra,
        if (mask and 8 != 0) false else isChecked,
        if (mask and 16 != 0) null else summary,
        iconResId,
        if (mask and 64 != 0) 0 else iconColorResId,
        onClick
    )
}
