package o

/**
 * A popup that a view model asks its screen to show: its message (a string resource, or a text
 * already made), an optional title, the positive and negative buttons (text resource and what a
 * tap does) and whether a tap outside closes it.
 */
data class MultimapsEntries(
    val messageResId: Int,
    val message: String? = null,
    val titleResId: Int? = null,
    val positiveButtonResId: Int = 0,
    val onPositiveClick: (() -> Unit)? = null,
    val negativeButtonResId: Int? = null,
    val onNegativeClick: (() -> Unit)? = null,
    val cancelable: Boolean = false
) {
    /** The compiled form of the defaults: each set bit of mask takes that parameter's default. */
    constructor(
        messageResId: Int, message: String?, titleResId: Int?, positiveButtonResId: Int,
        onPositiveClick: (() -> Unit)?, negativeButtonResId: Int?, onNegativeClick: (() -> Unit)?,
        cancelable: Boolean, mask: Int
    ) : this(
        messageResId,
        if (mask and 2 != 0) null else message,
        if (mask and 4 != 0) null else titleResId,
        if (mask and 8 != 0) 0 else positiveButtonResId,
        if (mask and 16 != 0) null else onPositiveClick,
        if (mask and 32 != 0) null else negativeButtonResId,
        if (mask and 64 != 0) null else onNegativeClick,
        if (mask and 128 != 0) false else cancelable
    )
}
