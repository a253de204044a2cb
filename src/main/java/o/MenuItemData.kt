package o

import androidx.annotation.StringRes

/**
 * One entry of a list menu dialog: its label (a string resource, or title: a text given as is), the
 * label's text size in sp, whether it can be tapped, and what a tap does.
 */
data class MenuItemData(
    @StringRes val titleRes: Int,
    val textSize: Int,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val title: String? = null
) {
    constructor(title: String, textSize: Int, enabled: Boolean, onClick: () -> Unit) :
        this(0, textSize, enabled, onClick, title)

    /** A string resource label, with the tap given as a trailing lambda. */
    constructor(@StringRes titleRes: Int, textSize: Int, enabled: Boolean, onClick: () -> Unit) :
        this(titleRes, textSize, enabled, onClick, null)
}

/**
 * A list menu dialog's content: its entries (MenuItemData; a confirm dialog's are text rows, with buttons); cancelable: a tap outside or back closes it;
 * isAutoRegist: the dialog closes by itself once an entry is tapped.
 */
data class MenuDialogData(
    val items: List<Any>,
    val cancelable: Boolean = false,
    val isAutoRegist: Boolean = false,
    val buttons: List<DialogButton> = emptyList()
)
