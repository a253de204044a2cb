package reflection

/** The chat history restore dialog's state: whether a restore is running. */
class ChatRestoreDialog {
    var isRestoring: Boolean = false
}
