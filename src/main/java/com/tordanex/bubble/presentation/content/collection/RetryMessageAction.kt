package com.tordanex.bubble.presentation.content.collection

import o.nodeV
import kotlin.Unit as supportFinishAfterTransition

internal class RetryMessageAction(private val impl: ContentsCollectionViewModelImpl) {
    suspend fun run(): Any {
        // Posts a fixed value to the same channel the error action uses, with no state change.
        ContentsCollectionViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline4(impl).isLastSampleQueued(nodeV.isValidPerfMetric.MapBackedMetadataContainer2)
        return supportFinishAfterTransition
    }
}
