package com.tordanex.bubble.presentation.content.collection

/**
 * Action that toggles multi-select mode on the view model.
 */
internal class ToggleMultiSelectModeAction(
    private val viewModel: ContentsCollectionViewModelImpl
) : () -> Unit {

    /**
     * Toggles multi-select mode.
     */
    override fun invoke() {
        // Holds the view model so this action can be passed along with an event and run later.
        viewModel.toggleMultiSelectMode()
    }
}
