package app

import o.DialogButton
import o.DialogItem

/**
 * A dialog as the app's view models hand it to their screens: an optional title row, its rows
 * (texts, check boxes, menu choices), its buttons, whether back or a tap outside closes it, and
 * option buttons that some screens show under the rows in place of the buttons.
 */
data class DialogData @JvmOverloads constructor(
    val title: DialogItem? = null,
    val contents: List<DialogItem> = emptyList(),
    val buttons: List<DialogButton> = emptyList(),
    val cancelable: Boolean = true,
    val optionsList: List<DialogButton>? = null
) {
    /** A message with a cancelling and a confirming button (the confirming one runs onPositive). */
    constructor(
        messageRes: Int,
        positiveRes: Int,
        onPositive: () -> Unit,
        negativeRes: Int,
        cancelable: Boolean = true
    ) : this(
        contents = listOf(o.TextItem(messageRes)),
        buttons = listOf(DialogButton(negativeRes, null), o.ConfirmButton(positiveRes) { onPositive() }),
        cancelable = cancelable
    )
}
