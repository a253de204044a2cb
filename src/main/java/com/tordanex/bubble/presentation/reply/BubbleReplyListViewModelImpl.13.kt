/*
 * Loads the reply list for one talk in a room and reports loading, sending and error state through
 * live data passed in by the caller. The public overrides launch coroutines in viewModelScope and
 * hand the work to loadTalkInfo-style helpers or to emitAlert. loadReplyList first raises the
 * loading flag and may look up a start position in the index repository. It then requests the
 * list, sends a success to onReplyListLoaded and an error to showErrorMessage. Finally it clears
 * the loading flag and sets the sending flag.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import common.AlertButton
import common.AlertInfo
import common.AlertMessage
import common.ApiResult
import common.BaseViewModel
import common.BubbleReplyIndexRepository
import common.BubbleReplyListViewModel
import common.BubbleReplyRepository
import common.EmotionBoxEvent
import common.SingleLiveData
import common.UserMentionStore
import kotlinx.coroutines.launch

class BubbleReplyListViewModelImpl(
    private val application: Application,
    private val replyRepository: BubbleReplyRepository,
    private val replyIndexRepository: BubbleReplyIndexRepository,
    /* 버블 리스트 조회에 필요한 인자 */
    private val roomId: String,
    private val talkId: Long,
    private val talkKey: String,
    private var maxCount: Int?,
    private val searchword: String,
    private val baseTalkId: Long,
    private val _isSendingReplyNow: SingleLiveData<Boolean>,
    private var userMentionList: Set<String>,
    private var talkMemberUserIdList: List<String>?,
    private val bubbleEmotionBxEvent: LiveData<EmotionBoxEvent>,
    private val bubbleReplyLoading: SingleLiveData<Boolean>,
    private val isMuted: LiveData<Int>,
) : BaseViewModel(), BubbleReplyListViewModel {
    //region enums

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY    // 버블 답글창
    }

    private enum class ViewVisibilityState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
    }

    //endregion enums

    companion object

    private fun getUserMentionList(newSet: List<String>?): Set<String> {
        val finalUserMentionSet = mutableSetOf<String>()
        UserMentionStore.getMentionRepository().getHistory(application)?.run {
            finalUserMentionSet.addAll(toSet())
        }
        newSet?.run {
            finalUserMentionSet.addAll(toSet())
        }

        return finalUserMentionSet
    }
    /**
     * Returns at once; the info is loaded later in a coroutine tied to this view model's lifetime.
     */
    override fun setReplyTalkInfo(bubbleTalkInfo: BubbleManageTalkInfo, bubbleReplyInfo: BubbleReplyTalkInfo) {
        viewModelScope.launch {
            this@BubbleReplyListViewModelImpl.loadReplyTalkInfo(bubbleTalkInfo, bubbleReplyInfo)
        }
    }



    override fun showErrorAlert(selectedFlag: Int) {
        // A selectedFlag of 10007 shows no alert at all; any other value shows the same one-button
        // alert.
        if (selectedFlag == 10007) return
        val alertInfo = AlertInfo(
            messages = listOf(AlertMessage(2131755114)),
            buttons = listOf(AlertButton()),
        )
        viewModelScope.launch {
            this@BubbleReplyListViewModelImpl.emitAlert(alertInfo)
        }
    }


    private suspend fun loadReplyList(
        top: Boolean,
    ) {
        bubbleReplyLoading.setData(true)

        // hasMore stays false and the base id and search text keep their constructor values unless
        // the index lookup below returns a result.
        var hasMore = false
        var taUser = baseTalkId
        var taContent = searchword

        val toLoadNextFromIndex = maxCount

        // 검색어가 비었거나 기준 ID가 음수이면 인덱스로 위치를 먼저 조회한다
        if (toLoadNextFromIndex != null && (taContent.isEmpty() || taUser < 0L)) {
            // The lookup runs only when maxCount is non-null. A null result leaves every value
            // unchanged. Otherwise the first element becomes the base id and the last becomes the
            // search text.
            replyIndexRepository.getReplyIndex(
                roomId,
                talkId,
                toLoadNextFromIndex,
            )?.let {
                taUser = it.first().toLong()
                taContent = it.last()
                hasMore = true
            }
        }

        // With empty search text this passes 0, and otherwise 100. For example, an empty
        // searchword with no index hit gives 0.
        val newLine = if (taContent.isEmpty()) 0 else 100
        val result = replyRepository.getReplyList(
            roomId,
            talkKey,
            talkId,
            toLoadNextFromIndex,
            userMentionList,
            taContent,
            newLine,
            100,
        )
        when (result) {
            is ApiResult.Success -> onReplyListLoaded(top, hasMore, taUser, taContent, result)
            is ApiResult.Error -> {
                // A non-empty server message is shown as is; a null or empty one falls back to a
                // fixed string resource.
                val message = result.message
                if (!message.isNullOrEmpty()) {
                    viewModelScope.launch { showErrorMessage(message) }
                } else {
                    viewModelScope.launch { showErrorMessage(2131757226) }
                }
            }
        }

        // This runs after either result branch, so the loading flag is cleared on errors too.
        bubbleReplyLoading.setData(false)
        _isSendingReplyNow.setData(true)
    }

}
