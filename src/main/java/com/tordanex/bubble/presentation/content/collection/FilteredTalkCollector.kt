package com.tordanex.bubble.presentation.content.collection

import o.CollectionEvent as ContentsCollectionEvent

/**
 * Emits the starred talks whose idx is currently selected, together with an
 * action that toggles multi-select mode.
 */
internal class FilteredTalkCollector(
    private val viewModel: ContentsCollectionViewModelImpl
) {
    /**
     * Filters the starred talks by the current selection and emits them.
     */
    suspend fun collect() {
        val adapter = viewModel.eventFlow
        val isValidList = viewModel.starTalkInfoList
            .filter { it.idx in viewModel.selectedIdxList }
        // The receiver of the event can use this callback to toggle multi-select mode.
        val callback = ToggleMultiSelectModeAction(viewModel)
        adapter.emit(ContentsCollectionEvent.Talks(isValidList, callback))
    }
}
