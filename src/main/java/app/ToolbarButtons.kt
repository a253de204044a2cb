package app

/** The buttons of the chat detail's top bar, left and right (NewChatDetailFragment.showButtons). */
data class ToolbarButtons(
    val left: List<Type>,
    val right: List<Type>,
) {
    enum class Type {
        Back,
        Translate,
        More,
        Save,
    }
}
