/*
 * Turns a flow of reply modes into a flow of booleans by collecting it through
 * NormalModeCollector, which flags NORMAL.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ModeFlowCollector(
    private val flow: Flow<BubbleReplyListViewModelImpl.ReplyMode>
) {

    suspend fun collectInto(
        collector: FlowCollector<Boolean>
    ) {
        flow.collect(
            NormalModeCollector<BubbleReplyListViewModelImpl.ReplyMode>(collector)
        )
    }
}
