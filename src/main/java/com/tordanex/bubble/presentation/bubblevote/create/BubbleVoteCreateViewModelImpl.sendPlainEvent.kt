/*
 * Queues the shared, argument-free SetMultimapCC.setObjects.updateDrmInitData event through
 * OverwritingInputMerger(this).
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.SetMultimapCC

internal suspend fun BubbleVoteCreateViewModelImpl.sendPlainEvent() {
    BubbleVoteCreateViewModelImpl.OverwritingInputMerger(this)
        .isLastSampleQueued(SetMultimapCC.setObjects.updateDrmInitData)
}
