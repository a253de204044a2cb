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
}

/**
 * A list menu dialog's content: its entries; cancelable: a tap outside or back closes it;
 * isAutoRegist: the dialog closes by itself once an entry is tapped.
 */
data class MenuDialogData(
    val items: List<MenuItemData>,
    val cancelable: Boolean = false,
    val isAutoRegist: Boolean = false
)
