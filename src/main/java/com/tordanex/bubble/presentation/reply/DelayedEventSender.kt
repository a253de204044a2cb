/*
 * Waits 100 ms, then posts a move-to-end event to the view model's event stream.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.delay
import o.ReplyListEvent

internal class DelayedEventSender(private val viewModel: BubbleReplyListViewModelImpl) {
    suspend fun run() {
        delay(100L)
        viewModel.events.post(ReplyListEvent.MoveToEnd)
    }
}
