/*
 * Forwards a reply and its schedule to processReply unchanged.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import common.ReplySchedule

internal suspend fun BubbleReplyListViewModelImpl.submitReply(schedule: ReplySchedule, replyInfo: BubbleReplyTalkInfo) {
    processReply(schedule = schedule, replyInfo = replyInfo)
}
