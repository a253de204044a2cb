/*
 * Collects emitted talk lists and stores a copy in the view model. It then rebuilds
 * ChatDetailUiState items from the view model's current talks, not from the emitted value
 * directly, and publishes them. A null emission still re-maps whatever talks the view model
 * already holds. When OptionalProviderExternalSyntheticLambda1 is false, it also reports a target
 * talk's index and calls setRetrySettings before publishing.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.FlowCollector

/**
 * talk 목록을 받아 타입별 화면 항목으로 변환한 뒤 ViewModel 에 전달하는 collector.
 */
internal class TalkListCollector(
    private val viewModel: ChatDetailViewModelImpl,
    private val roomId: String?,
    private val flag: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(
        value: Any?,
    ): Any? {
        // A value that is not a List throws ClassCastException. Element types are not checked
        // here.
        val talks = value as List<*>?
        if (talks != null) {
            // ArrayList copies the elements, so later changes to the emitted list are not seen
            // through this copy.
            viewModel.setObjects(ArrayList(talks))
        }

        val mapped = mutableListOf<ChatDetailUiState>()
        val currentTalks: Iterable<Talk> = viewModel.MapBackedMetadataContainer1

        // talk 타입별 항목 생성, 알 수 없는 타입은 건너뜀
        for (talk in currentTalks) {
            val vm = with(viewModel) {
                when (talk.type) {
                    "combination" -> talk.MapBackedMetadataContainer2()
                    "text"    -> talk.isValidPerfMetric(roomId, flag)
                    "image"   -> talk.MapBackedMetadataContainer2()
                    "video"   -> talk.setObjects()
                    "audio"   -> talk.isValidPerfMetric()
                    "bubbleVote" -> talk.MapBackedMetadataContainer2(roomId, flag)
                    "bubbleVoteResult" -> talk.MapBackedMetadataContainer2(roomId, flag)
                    "liveStart" -> talk.isLastSampleQueued()
                    "liveEnd"   -> talk.isLastSampleQueued()
                    else -> null
                }
            }
            vm?.let(mapped::add)
        }

        if (!viewModel.OptionalProviderExternalSyntheticLambda1) {
            // 지정된 talk id 의 위치를 알림 (없으면 -1)
            viewModel.updateDrmInitData?.let { talkId ->
                val localTalkId = talkId.toLong()
                // Matches the converted id against each item's talkId. For example, id 42 at the
                // third item gives 2, and no match gives -1.
                val targetIdx = mapped.indexOfFirst {
                    it.talkId == localTalkId
                }
                viewModel.movieBox.isValidPerfMetric(targetIdx)
            }
            // Runs whenever the flag is false, even when updateDrmInitData is null.
            viewModel.setRetrySettings()
        }

        // Published after the index report, so that index refers to positions in this same list.
        viewModel.EGLSurfaceTextureTextureImageListener.isValidPerfMetric(mapped)

        return Unit
    }
}
