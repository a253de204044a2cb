package o

/** A popup: its header line, message lines and buttons, and whether back/outside closes it. */
class PopupModel(
    val header: TextItem,
    val messages: List<TextItem>,
    val buttons: List<DialogButton>,
    val cancelable: Boolean,
)
