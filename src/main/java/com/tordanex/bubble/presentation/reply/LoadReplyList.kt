/*
 * Opens reply writing for a chosen talk. It publishes the target and the reply mode, then sends
 * the keyboard-visible state twice, 100 ms apart, and posts a selection event.
 */
package com.tordanex.bubble.presentation.reply

import common.ChatMediaInfo
import common.ReplyUiEvent
import kotlinx.coroutines.delay

internal suspend fun BubbleReplyListViewModelImpl.loadReplyList(data: ChatMediaInfo?) {
    replyTargetTalk.emit(data)
    showingEditTalkComponent.emit(BubbleReplyListViewModelImpl.ShowEditTalkComponent.WRITE_REPLY)
    replyTextWatcher.emit(BubbleReplyListViewModelImpl.KeyboardSource.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    // 100ms 후 키보드 상태를 한 번 더 전달
    delay(100)
    replyTextWatcher.emit(BubbleReplyListViewModelImpl.KeyboardSource.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    isBubbleChatLogAdapter.post(ReplyUiEvent.ReplyTargetSelected)
    // The reply list and same-content bindings are requested only while isLoadCompleted is false.
    if (!isLoadCompleted) {
        requestReplyList()
        bindSameContentPeopleId()
    }
}
