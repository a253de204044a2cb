package com.tordanex.bubble.presentation.content.collection

import o.CollectionEvent as ContentsCollectionEvent

/**
 * Emits a navigation event for the given content key and idx, together with
 * the view model's collection id.
 */
internal class RecordMessageSaver(
    private val viewModel: ContentsCollectionViewModelImpl,
    private val contentKey: String,
    private val contentIdx: Long
) {
    /**
     * Emits the navigation event.
     */
    suspend fun save() {
        val adapter = viewModel.eventFlow
        // collectionId is read when save runs, so the event carries its value at emit time.
        adapter.emit(
            ContentsCollectionEvent.Navigate(
                contentKey, contentIdx,
                viewModel.collectionId
            )
        )
    }
}
