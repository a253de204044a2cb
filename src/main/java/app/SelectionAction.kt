package app

/** What the user does on an option setting screen: leave it, or save the chosen option (SelectionViewModel.onAction). */
enum class SelectionAction {
    Dismiss,
    Save,
}
