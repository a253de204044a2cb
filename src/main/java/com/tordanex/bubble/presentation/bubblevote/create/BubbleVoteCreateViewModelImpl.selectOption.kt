/*
 * Records the chosen index on the view model, then queues a SetMultimapCC.setURLFlag event.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.SetMultimapCC

internal suspend fun BubbleVoteCreateViewModelImpl.selectOption(index: Int) {
    // Assigned before the event is queued, so whoever handles it reads the new index.
    MapBackedMetadataContainer2 = index
    BubbleVoteCreateViewModelImpl.OverwritingInputMerger(this)
        .isLastSampleQueued(SetMultimapCC.setURLFlag(BubbleVoteCreateViewModelImpl.setURLFlag(this)))
}
