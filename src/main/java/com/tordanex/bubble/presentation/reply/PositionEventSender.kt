/*
 * Wraps the given position in an ItemPosition and posts a MoveTo event to the view model's event
 * stream.
 */
package com.tordanex.bubble.presentation.reply

import o.ItemPosition
import o.ReplyListEvent

internal class PositionEventSender(private val position: Int, private val viewModel: BubbleReplyListViewModelImpl) {
    suspend fun run() {
        val item = ItemPosition(position)
        viewModel.events.post(ReplyListEvent.MoveTo(item))
    }
}
