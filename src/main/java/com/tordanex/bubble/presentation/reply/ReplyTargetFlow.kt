/*
 * Wraps a flow of replied-to items so that collecting it yields label strings built by
 * ReplyTargetCollector, using the view model.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.soldeno.lysn.TalkInfo as BubbleReplyItem

internal class ReplyTargetFlow(
    private val element: Flow<BubbleReplyItem?>,
    private val impl: BubbleReplyListViewModelImpl,
) {
    suspend fun collect(part: FlowCollector<String>) = element.collect(ReplyTargetCollector(part, impl))
}
