/*
 * A suspend extension passing a fixed SetMultimapCC value to an OverwritingInputMerger wrapped
 * around this view model.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.SetMultimapCC

internal suspend fun BubbleVoteCreateViewModelImpl.updateDrmInitData() {
    BubbleVoteCreateViewModelImpl.OverwritingInputMerger(this).isLastSampleQueued(SetMultimapCC.updateDrmInitData.MapBackedMetadataContainer2)
}
