package app

/** The buttons of the chat detail's top bar, left and right (NewChatDetailFragment.showButtons). */
data class ToolbarButtons(
    val left: List<Type> = emptyList(),
    val right: List<Type> = emptyList(),
) {
    enum class Type {
        Back,
        Translate,
        More,
        Save,
    }
}
