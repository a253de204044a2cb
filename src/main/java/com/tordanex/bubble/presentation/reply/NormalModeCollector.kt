package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

class NormalModeCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<BubbleReplyListViewModelImpl.Mode> {

    override suspend fun emit(
        value: BubbleReplyListViewModelImpl.Mode
    ) {
        // Equality with NORMAL, so any other mode value yields false.
        collector.emit(
            value == BubbleReplyListViewModelImpl.Mode.NORMAL
        )
    }
}
