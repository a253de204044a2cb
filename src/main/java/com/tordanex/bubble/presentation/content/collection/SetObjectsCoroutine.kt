package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.update
import o.FileDataStoreFactoryExternalSyntheticApiModelOutline6
import o.component22
import o.removeJwtLocations

internal class SetObjectsCoroutine(
    private val viewModel: ContentsCollectionViewModelImpl,
    private val collectionId: Long?,
) {
    suspend fun run() {
        val thisCollectionOf = ContentsCollectionViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline3(viewModel)
        // The state is set before the request and reset to null after it, so it holds this value
        // while the submission runs.
        thisCollectionOf.update { removeJwtLocations.isLastSampleQueued.updateDrmInitData }
        ContentsCollectionViewModelImpl.isLastSampleQueued(
            viewModel,
            FileDataStoreFactoryExternalSyntheticApiModelOutline6.isLastSampleQueued.isValidPerfMetric,
        )

        val submitter = ContentsCollectionViewModelImpl.setObjects(viewModel)
        val name = ContentsCollectionViewModelImpl.createTranslationAppearAnimator(viewModel).isValidPerfMetric()
        // A missing name is sent as an empty string; a null collectionId is passed through
        // unchanged.
        submitter.MapBackedMetadataContainer2(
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
