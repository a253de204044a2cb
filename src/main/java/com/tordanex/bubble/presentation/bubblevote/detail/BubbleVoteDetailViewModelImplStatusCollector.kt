/*
 * Flow collector for status emissions. COUNTING or COMPLETE while a result is awaited always
 * applies the status and then reloads the result. Any other case applies the status only when
 * canApplyStatus allows it.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.flow.FlowCollector

/** 투표 상태 변화를 받아 처리한다. */
internal class BubbleVoteDetailViewModelImplStatusCollector(private val viewModel: BubbleVoteDetailViewModelImpl) :
    FlowCollector<BubbleVoteStatus> {
    override suspend fun emit(value: BubbleVoteStatus) {
        when (value) {
            BubbleVoteStatus.COUNTING, BubbleVoteStatus.COMPLETE -> if (viewModel.isAwaitingResult()) {
                viewModel.applyStatus(value)
                viewModel.reloadResult()
            } else {
                if (viewModel.canApplyStatus()) viewModel.applyStatus(value)
            }
            else -> if (viewModel.canApplyStatus()) viewModel.applyStatus(value)
        }
    }
}
