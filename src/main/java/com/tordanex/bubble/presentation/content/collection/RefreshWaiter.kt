package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.update
import o.SelectionState

/**
 * Flips multi-select mode in the UI state and resets the selection state.
 */
internal class RefreshWaiter(
    private val viewModel: ContentsCollectionViewModelImpl
) {
    /**
     * Inverts the current multi-select flag and notifies the view model.
     */
    suspend fun await() {
        // The new value is the negation of this snapshot, not of the value seen inside update.
        val returnVal = viewModel.uiState.value.isMultiSelectMode
        viewModel.mutableUiState
            .update { it.copy(isMultiSelectMode = !returnVal) }
        // The selection is reset before the view model is notified, so onMultiSelectModeChanged
        // already sees Idle.
        viewModel.selectionState = SelectionState.Idle
        viewModel.onMultiSelectModeChanged()
    }
}
