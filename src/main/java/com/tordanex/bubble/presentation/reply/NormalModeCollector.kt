/*
 * Maps each reply mode to true when it is NORMAL and to false for any other mode, then passes it
 * to the wrapped collector.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

internal class NormalModeCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<BubbleReplyListViewModelImpl.ReplyMode> {

    override suspend fun emit(
        value: BubbleReplyListViewModelImpl.ReplyMode
    ) {
        collector.emit(
            value == BubbleReplyListViewModelImpl.ReplyMode.NORMAL
        )
    }
}
