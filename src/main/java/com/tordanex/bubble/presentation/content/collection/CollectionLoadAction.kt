package com.tordanex.bubble.presentation.content.collection

import o.FileDataStoreFactoryExternalSyntheticApiModelOutline6
import o.component22
import o.removeJwtLocations
import kotlin.Unit as supportFinishAfterTransition

internal class CollectionLoadAction(private val impl: ContentsCollectionViewModelImpl) {
    suspend fun run(): Any {
        // The same state holder is read twice, once before the load to set a marker and once after
        // to clear it.
        var state = ContentsCollectionViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline3(impl)
        // compare-and-set until the new state is stored
        while (true) {
            val current = state.isValidPerfMetric()
            // The loop retries until the swap succeeds, so a concurrent writer cannot lose this
            // store.
            if (state.isValidPerfMetric(current, removeJwtLocations.isValidPerfMetric.isLastSampleQueued)) {
                break
            }
        }
        // These calls run in this order after the marker is stored and before the load request
        // below.
        ContentsCollectionViewModelImpl.isLastSampleQueued(impl, FileDataStoreFactoryExternalSyntheticApiModelOutline6.isValidPerfMetric.MapBackedMetadataContainer2)
        ContentsCollectionViewModelImpl.setMaxEms(impl)
        ContentsCollectionViewModelImpl.isValidPerfMetric(impl)
        ContentsCollectionViewModelImpl.setObjects(impl).MapBackedMetadataContainer2(
            component22(
                ContentsCollectionViewModelImpl.createTranslationAppearAnimator(impl).isValidPerfMetric() ?: "",
                ContentsCollectionViewModelImpl.OverwritingInputMerger(impl),
                null,
                ContentsCollectionViewModelImpl.setIconSize(),
                ContentsCollectionViewModelImpl.getLanguageCodesSetBuilder(impl)
            )
        )
        // Clearing happens only after the request call returns; a throw there leaves the marker
        // set.
        state = ContentsCollectionViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline3(impl)
        // compare-and-set until the state is cleared
        while (true) {
            val current = state.isValidPerfMetric()
            if (state.isValidPerfMetric(current, null)) {
                return supportFinishAfterTransition
            }
        }
    }
}
