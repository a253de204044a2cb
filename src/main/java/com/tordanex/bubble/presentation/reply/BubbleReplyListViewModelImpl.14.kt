/*
 * Loads pages of replies to a bubble chat through BubbleVoteRepository and turns each response
 * into a scroll target, a toast and possibly a follow-up request. loadReplies stores the
 * response's cursor fields and period, then picks a reply index and calls requestReplies, which
 * needs that stored period. loadMoreAt takes a reply from the current list to request further
 * pages. countLiveData reports the reply count, or 0 while loading.
 */
package com.tordanex.bubble.presentation.reply

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.BubbleReplyListViewModel
import common.BubbleVoteRepository
import common.ReplyListResult
import kotlinx.coroutines.launch
import o.HlsExtractorFactory
import kotlinx.coroutines.Dispatchers
import o.SessionSessionListener

class BubbleReplyListViewModelImpl @JvmOverloads constructor(
    args: Bundle,
    private val userRepository: UserRepository,
    private val repository: BubbleRepository,
    private val statisticsRepository: StatisticsRepository,
    private val configRepository: ConfigRepository,
    private val bubbleVoteRepository: BubbleVoteRepository,
    bubbleLikeRepository: BubbleLikeRepository,
    private val chatId: String =
            BubbleReplyListFragmentArgs.fromBundle(args).items.idx,
    private val userId: Long =
            BubbleReplyListFragmentArgs.fromBundle(args).items.user.idx
) : ViewModel(), BubbleReplyListViewModel {

    private var cursorKey: String? = null
    private var cursorValue: String? = null
    /**
     * Set from the first response only and required by requestReplies, so no request goes out
     * before a first load.
     */
    private var period: Int? = null

    /**
     * Offset subtracted from a layout position in loadMoreAt to choose which reply to page from.
     */
    private val loadedCount = 50

    /**
     * Emits 0 while loading; otherwise follows the size of _replies, with null counted as 0.
     */
    private val countLiveData: LiveData<Int> = Transformations.switchMap(_isLoading) { isLoading ->
        if (isLoading) {
            MutableLiveData(0)
        } else {
            Transformations.map(_replies) { replies ->
                replies?.size ?: 0
            }
        }
    }

    private var pendingIds: List<String>? = null

    private suspend fun loadReplies(
        pullUp: Boolean,
        isFirst: Boolean,
        scrollFrom: Long,
        items: String,
        replies: ReplyListResult.ReplyMetric
    ) {
        cursorKey = replies.cursorKey ?: ""
        cursorValue = replies.cursorValue ?: ""
        if (period == null) {
            period = replies.period
        }

        // With no replies, a pull-up shows one toast and a later load with items shows an error
        // toast. A first load, or one with empty items, returns with no toast.
        if (replies.replyList.isNullOrEmpty()) {
            if (pullUp) {
                launchToast(R.string.reply_toast_first)
            } else if (!isFirst && items.isNotEmpty()) {
                launchToast(R.string.reply_toast_error)
            }
            return
        }

        // When no items are given, paging continues from the first reply in the response.
        if (items.isEmpty()) {
            val talkInfo = replies.replyList.firstOrNull()
            if (talkInfo != null) {
                requestReplies(talkInfo.idx, talkInfo.chatCursor ?: "")
            }
            return
        }

        var targetIndex = replies.replyList.indexOfFirst { it.idx == scrollFrom }
        // true when the reply with the requested idx is in the list
        var didPreviousLoad = targetIndex != -1

        // targetIndex == -1 일때 가까운 값 찾기
        if (targetIndex == -1) {
            // If scrollFrom is not found, fall back to the first reply with a larger idx, or else
            // the last one. For idx [10,20,30], scrollFrom 25 gives index 2, 40 gives 2 and 20
            // gives 1.
            targetIndex = replies.replyList.indexOfFirst { it.idx > scrollFrom }
            targetIndex = if (targetIndex < 0) replies.replyList.size - 1 else targetIndex
        }
        // A first load never counts as a previous load, even when the idx matched.
        didPreviousLoad = !isFirst && didPreviousLoad
        val safeTargetIndex = targetIndex // finalize for use in coroutine

        viewModelScope.launch {
            scrollToReply(safeTargetIndex, 0, didPreviousLoad)
        }

        if (isFirst) {
            launchToast(2131755222)
        } else {
            if (!didPreviousLoad) {
                launchToast(R.string.reply_toast_error)
            }
            // On later loads, paging continues from the reply at the scroll target.
            val cursorData = replies.replyList.getOrNull(safeTargetIndex)
            if (cursorData != null) {
                requestReplies(cursorData.idx, cursorData.chatCursor ?: "")
            }
        }
    }

    /**
     * Runs the toast in viewModelScope so it is shown through a coroutine without suspending the
     * caller.
     */
    private fun launchToast(messageRes: Int) {
        viewModelScope.launch {
            showToast(messageRes)
        }
    }

    private fun stripPrefix(
        originalText: String,
        originalTranslation: String?
    ): String {
        // Cuts the translation off the front of the text, so "abcdef" with "abc" gives "def". A
        // null or non-matching translation leaves the text unchanged.
        return if (originalTranslation != null && originalText.startsWith(originalTranslation)) {
            originalText.substring(originalTranslation.length)
        } else originalText
    }

    private fun loadMoreAt(layoutPosition: Int) {
        // Position 70 gives index 20, while any position below 50 returns without a request.
        val targetIndex = layoutPosition - loadedCount
        if (targetIndex < 0) return
        viewModelScope.launch(Dispatchers.IO) {
            val replies = replyItems.value
            if (replies != null) {
                val talkInfo = replies.getOrNull(targetIndex)
                if (talkInfo != null) {
                    requestReplies(talkInfo.idx, talkInfo.chatCursor ?: "")
                }
            }
        }
    }

    private suspend fun requestReplies(chatId: Long, chatCursor: String) {
        // Returns silently until a response has set period.
        val period = this.period ?: return
        // A negative idx or an empty cursor, including a missing one replaced by "", sends no
        // request.
        if (chatId >= 0 && chatCursor.isNotEmpty()) {
            // The qualified chatId is the view model's chat, not the reply idx parameter that
            // shadows it.
            bubbleVoteRepository.fetchReplies(this@BubbleReplyListViewModelImpl.chatId, userId, period, chatId, chatCursor)
        }
    }

    private enum class PanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    companion object

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }
}
