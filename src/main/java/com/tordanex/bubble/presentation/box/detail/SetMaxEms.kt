/*
 * Asks a view model use case to act on a talk's idx and reports the outcome through the view
 * model's flows. With no network, it emits a message and false, then returns without calling the
 * use case. Otherwise the response type decides what is emitted.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk

import o.AppUtils
import o.getPaging
import o.ChatDetailNavigationEvent
import o.registerConnectionFailedListener

/**
 * Sends [talk]'s idx to the use case from [ChatDetailViewModelImpl.isValidPerfMetric]
 * and emits a string resource message for the failure results.
 */
internal suspend fun ChatDetailViewModelImpl.setMaxEms(talk: Talk) {
    if (!AppUtils.isNetworkConnected()) {
        ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline0(this).isLastSampleQueued(2131756553)
        ChatDetailViewModelImpl.OverwritingInputMerger(this).isLastSampleQueued(false)
        return
    }
    // The idx is sent as a one-element list of its decimal string, so idx 42 becomes listOf("42").
    val response = ChatDetailViewModelImpl.isValidPerfMetric(this).updateDrmInitData(setObjects, isValidPerfMetric, listOf(talk.idx.toString()))
    // Only these two response types emit anything; any other response leaves the flows untouched.
    when (response) {
        is registerConnectionFailedListener -> {
            ChatDetailViewModelImpl.OverwritingInputMerger(this).isLastSampleQueued(false)
            ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline0(this).isLastSampleQueued(2131756710)
            // Only this branch also sends a navigation event.
            ChatDetailViewModelImpl.getStarTalkInfoList(this).isLastSampleQueued(ChatDetailNavigationEvent.MapBackedMetadataContainer2.MapBackedMetadataContainer2)
        }
        is getPaging -> {
            ChatDetailViewModelImpl.OverwritingInputMerger(this).isLastSampleQueued(false)
            ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline0(this).isLastSampleQueued(2131755089)
        }
        else -> Unit
    }
}
