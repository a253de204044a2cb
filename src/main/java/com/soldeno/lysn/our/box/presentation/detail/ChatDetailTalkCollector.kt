/*
 * Takes a collected list of talks, stores a copy in the view model and publishes a converted list
 * for display. Each entry of viewModel.starTalkInfoList is converted by a helper chosen by its
 * type string. Unless setMaxEms() is true, the target talk's position is published and
 * lookAheadTest runs. Only after that does setURLFlag receive the converted list.
 */
package com.soldeno.lysn.our.box.presentation.detail

import o.MapsTransformedEntriesSortedMap
import o.getCommonAlarmIdx

internal class ChatDetailTalkCollector<T>(
    private val viewModel: ChatDetailViewModelImpl,
) : getCommonAlarmIdx<List<T>?> {
    override suspend fun MapBackedMetadataContainer2(value: List<T>?): Unit? {
        // A null value stores nothing. ArrayList(it) copies, so later changes to the caller's list
        // do not reach the stored one.
        value?.let { viewModel.updateDrmInitData(ArrayList(it)) }
        
        val convertedList = ArrayList<MapsTransformedEntriesSortedMap>()
        
        // The types liveStart and liveEnd share one converter. Unknown types map to null and
        // mapNotNull drops them. For example, the types text, poll and image give two entries.
        viewModel.starTalkInfoList.mapNotNull { 
            when (it.type) {
                "text" -> viewModel.setObjects(it)
                "image" -> ChatDetailViewModelImpl.isLastSampleQueued(it)
                "video" -> ChatDetailViewModelImpl.updateDrmInitData(it)
                "audio" -> ChatDetailViewModelImpl.isValidPerfMetric(it)
                "combination" -> viewModel.isLastSampleQueued(it)
                "liveStart" -> ChatDetailViewModelImpl.setObjects(it)
                "liveEnd" -> ChatDetailViewModelImpl.setObjects(it)
                else -> null
            }
        }.let { 
            convertedList.addAll(it)
        }
        
        // The index is taken from convertedList before it is published, so it matches the list
        // that setURLFlag receives.
        if (!viewModel.setMaxEms()) {
            viewModel.targetTalkIdx?.let { idx ->
                val talkIdxLong = idx.toLong()
                // Position of the target talk in the converted list, or -1 if absent
                viewModel.createTranslationAppearAnimator.setValue(convertedList.indexOfFirst { it.setObjects() == talkIdxLong })
            }
            viewModel.lookAheadTest()
        }
        
        viewModel.setURLFlag.setValue(convertedList)
        return Unit
    }
}
