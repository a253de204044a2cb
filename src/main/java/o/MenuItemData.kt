package o

import androidx.annotation.StringRes

/**
 * One entry of a list menu dialog: its label, the label's text size in sp, whether it can be
 * tapped, and what a tap does.
 */
data class MenuItemData(
    @StringRes val titleRes: Int,
    val textSize: Int,
    val enabled: Boolean,
    val onClick: () -> Unit
)

/**
 * A list menu dialog's content: its entries; cancelable: a tap outside or back closes it;
 * isAutoRegist: the dialog closes by itself once an entry is tapped.
 */
data class MenuDialogData(
    val items: List<MenuItemData>,
    val cancelable: Boolean = false,
    val isAutoRegist: Boolean = false
)
