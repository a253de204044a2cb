package o

import o.TextItem as DialogMessage

/** Content of a dialog: its message lines (top lines first), its buttons, and whether back/outside cancels it. */
class DialogData(
    val messages: List<DialogMessage> = emptyList(),
    val buttons: List<DialogButton>,
    val cancelable: Boolean = true,
    val topMsgs: List<DialogMessage> = emptyList()
)
