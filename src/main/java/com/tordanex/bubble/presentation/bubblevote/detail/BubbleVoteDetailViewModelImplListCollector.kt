/*
 * Flow collector that forwards each emitted option list unchanged to the view model's
 * onVoteItemsChanged.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import kotlinx.coroutines.flow.FlowCollector

/** 투표 항목 목록을 받아 뷰모델에 전달한다. */
internal class BubbleVoteDetailViewModelImplListCollector(private val viewModel: BubbleVoteDetailViewModelImpl) :
    FlowCollector<List<VoteOptionUi>> {
    override suspend fun emit(value: List<VoteOptionUi>) {
        viewModel.onVoteItemsChanged(value)
    }
}
