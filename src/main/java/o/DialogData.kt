package o

import o.TextItem as DialogMessage

/** Content of a dialog: its message lines, its buttons, and whether back/outside cancels it. */
class DialogData(
    val messages: List<DialogMessage>,
    val buttons: List<DialogButton>,
    val cancelable: Boolean
)
