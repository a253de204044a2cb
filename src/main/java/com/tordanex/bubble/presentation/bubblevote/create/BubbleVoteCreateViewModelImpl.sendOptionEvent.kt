/*
 * Packs the index, the string and the module's MapBackedMetadataContainer2 into one
 * SetMultimapCC.isValidPerfMetric event, queued through OverwritingInputMerger(this).
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.BackendRegistryModule
import o.SetMultimapCC

internal suspend fun BubbleVoteCreateViewModelImpl.sendOptionEvent(i: Int, str: String, module: BackendRegistryModule) {
    BubbleVoteCreateViewModelImpl.OverwritingInputMerger(this)
        .isLastSampleQueued(SetMultimapCC.isValidPerfMetric(i, str, module.MapBackedMetadataContainer2))
}
