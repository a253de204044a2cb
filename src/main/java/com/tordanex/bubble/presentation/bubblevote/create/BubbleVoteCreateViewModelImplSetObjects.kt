/*
 * Two extensions on BubbleVoteCreateViewModelImpl hand a SetMultimapCC value to an
 * OverwritingInputMerger wrapped around the view model: one inside a viewModelScope block, the
 * other suspending.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.MapBackedMetadataContainer2
import o.MultimapsEntries
import o.SetMultimapCC
import androidx.lifecycle.viewModelScope
import o.waitUntilInitialized

internal fun BubbleVoteCreateViewModelImpl.isLastSampleQueued() {
    this.viewModelScope.MapBackedMetadataContainer2 {
        BubbleVoteCreateViewModelImpl.OverwritingInputMerger(this@isLastSampleQueued)
            .isLastSampleQueued(SetMultimapCC.MapBackedMetadataContainer2(0.toByte()))
    }
}

/**
 * Runs in the caller's coroutine, and waitUntilInitialized receives this view model as one
 * MultimapsEntries argument.
 */
internal suspend fun BubbleVoteCreateViewModelImpl.setObjects() {
    BubbleVoteCreateViewModelImpl.OverwritingInputMerger(this).isLastSampleQueued(SetMultimapCC.createTranslationAppearAnimator(
            MultimapsEntries(2131757162, null, null, 2131756598, waitUntilInitialized(this), 2131755295)
    ))
}
