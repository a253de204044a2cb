/*
 * Turns each replied-to item into a label and emits it. The name comes from the item's reply info,
 * falling back to the view model's userNameProvider keyed by sender.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.R
import kotlinx.coroutines.flow.FlowCollector
import com.soldeno.lysn.TalkInfo as BubbleReplyItem

// Emits the "to <name>" label for the replied item, or empty text when no name is known.
internal class ReplyTargetCollector(
    private val part: FlowCollector<String>,
    private val impl: BubbleReplyListViewModelImpl,
) : FlowCollector<BubbleReplyItem?> {
    override suspend fun emit(value: BubbleReplyItem?) {
        val bubbleReplyItem = value
        val replyInfo = bubbleReplyItem?.bubbleReplyInfo
        // A null item or missing reply info leaves the name null, so the provider fallback below
        // runs.
        var replyUserName = if (bubbleReplyItem == null || replyInfo == null) null else replyInfo.name
        if (replyUserName.isNullOrEmpty()) {
            replyUserName = with(impl) {
                // For a null item the sender passed here is null as well.
                userNameProvider.getUserName(userNameSource, bubbleReplyItem?.sender)
            }
        }
        // Stays empty when no name resolves, so downstream still gets one emission per item.
        var text = ""
        if (replyUserName.isNullOrEmpty().not()) {
            with(impl) {
                text = getApplication<android.app.Application>().getString(R.string.to_who).format(replyUserName)
            }
        }
        part.emit(text)
    }
}
