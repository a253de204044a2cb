/*
 * Performs one request for a collection's objects: it puts the shared state into its More value,
 * calls isLastSampleQueued with LoadingNext, sends a component22 request through the view model's
 * submitter and then resets the state to null.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.update
import o.PageCursor as FileDataStoreFactoryExternalSyntheticApiModelOutline6
import o.FetchContentsRequest as component22
import o.LoadingState as removeJwtLocations

internal class SetObjectsCoroutine(
    private val viewModel: ContentsCollectionViewModelImpl,
    private val collectionId: Long?,
) {
    suspend fun run() {
        val thisCollectionOf = ContentsCollectionViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline3(viewModel)
        thisCollectionOf.update { removeJwtLocations.More }
        ContentsCollectionViewModelImpl.isLastSampleQueued(
            viewModel,
            FileDataStoreFactoryExternalSyntheticApiModelOutline6.LoadingNext,
        )

        val submitter = ContentsCollectionViewModelImpl.setObjects(viewModel)
        // A null name is sent as an empty string; collectionId is passed through and may be null.
        val name = ContentsCollectionViewModelImpl.createTranslationAppearAnimator(viewModel).getMyUseridx()
        // fetch suspends here; if it throws, the reset below does not run and the state stays at
        // More.
        submitter.fetch(
            component22(
                name ?: "",
                ContentsCollectionViewModelImpl.OverwritingInputMerger(viewModel),
                collectionId,
                ContentsCollectionViewModelImpl.setIconSize(),
                ContentsCollectionViewModelImpl.getLanguageCodesSetBuilder(viewModel),
            )
        )

        // Clear the state once the request has completed.
        ContentsCollectionViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline3(viewModel).update { null }
    }
}
