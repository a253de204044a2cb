/*
 * Backs a reply list screen for one bubble talk. It loads replies, adds a reply and requests a
 * talk, each by suspending on a collaborator (requestHelper, loader, repository) and branching on
 * that call's success or failure result. Outcomes go to the user as toasts or a dialog, each
 * launched on viewModelScope. State is shared across calls: title carries the key from one list
 * request to the next, addBubbleTalk does nothing until pendingId is set, and loadingState is
 * raised and lowered around every add and talk request.
 */
package com.tordanex.bubble.presentation.reply

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.ErrorCode
import common.AddReplyResult
import common.BubbleTalkItem
import common.DialogButton
import common.DialogState
import common.ReplyListResult
import common.ReplyRepository
import common.ReplyRequestHelper
import common.ReplyWriter
import common.StaticInvoker
import common.TalkRequestResult
import common.TextSource
import common.UiEventSender
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nextElementSibling

/**
 * talkId, sessionKey and userId are passed unchanged to every collaborator call below.
 */
class BubbleReplyListViewModelImpl(
    private val requestHelper: ReplyRequestHelper,
    private val repository: ReplyRepository,
    private val loader: ReplyWriter,
    private val talkId: String,
    private val sessionKey: String,
    private val userId: Long,
    private val roomKey: String,
    private val bubbleKey: String,
    private val pageSize: Int
) : ViewModel(), UiEventSender {
    private var isLocked = false
    private var isCompleted = false
    private var shownDialog: DialogState? = null
    /**
     * Reply target for addBubbleTalk; while null that method returns at once, and requestReplies
     * receives the null as is.
     */
    private var pendingId: Int? = null
    /**
     * Key sent with each list request, replaced by the title of each successful result, or by ""
     * when that title is null.
     */
    private var title = ""

    // Holds the key of the list request in progress, empty when idle
    private val queryInput = MutableStateFlow("")
    /**
     * Gains one entry per successful addBubbleTalk and is not read or cleared in this class.
     */
    private val bubbleTalkInfos: MutableList<BubbleManageTalkInfo> = ArrayList()
    private val stateFlow = MutableStateFlow(ReplyMode.NORMAL)
    private var selectedIds: Set<String>? = null
    /**
     * Sent with every add request; nothing here changes it from 0.
     */
    private var targetIdx = 0L
    /**
     * Set to true before an add or talk request and to false once its result is handled.
     */
    private val loadingState = nextElementSibling<Boolean>()
    private var backgroundItemFlow: MutableSharedFlow<ChatRoomBackgroundItem>? = null
    private val countState = nextElementSibling<Int>()

    private enum class KeyboardEmotionAttachState {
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

    /**
     * Example: if title is "abc" and queryInput already holds "abc", the call returns without
     * requesting; with queryInput "" it proceeds.
     */
    suspend fun refreshReplies() {
        val requestingKey = queryInput.value
        // The same key is already being requested
        if (requestingKey.isNotEmpty() && requestingKey == title) return
        // Publishing the key before suspending lets a second call that arrives while this one
        // waits see it and return.
        queryInput.emit(title)
        when (val result = requestHelper.requestReplies(
            talkId, sessionKey, userId, pendingId, selectedIds, title, 100
        )) {
            is ReplyListResult.Failure -> {
                // On failure title stays unchanged, so the next call requests the same key again.
                val message = result.message
                if (!message.isNullOrEmpty()) {
                    viewModelScope.launch { showToast(message) }
                }
            }
            is ReplyListResult.Success -> title = result.title ?: ""
        }
        // Resetting to "" marks the request finished, so a later call with the same title is not
        // skipped.
        queryInput.emit("")
    }

    suspend fun addBubbleTalk(talkIdx: BubbleTalkItem, lastTalkInfo: BubbleReplyTalkInfo) {
        // Without a reply target the method returns before loadingState is raised, so the loading
        // flag is never left on.
        val replyBubbleId = pendingId ?: return
        val newTalkInfo = BubbleManageTalkInfo(talkIdx)

        loadingState.isValidPerfMetric(true)
        when (val result = loader.addReply(
            talkId, sessionKey, userId, replyBubbleId, targetIdx, newTalkInfo, lastTalkInfo
        )) {
            is AddReplyResult.Failure -> {
                val errorCode = result.errorCode
                val resultMessage = result.message
                // Precedence: two specific error codes map to fixed texts, then a non-empty server
                // message, then a text looked up from the code, then a fixed fallback.
                val errorMessage = when {
                    errorCode == 60009 -> TextSource(2131755217)
                    errorCode == 5000009 -> TextSource(2131755560)
                    !resultMessage.isNullOrEmpty() -> TextSource(resultMessage)
                    else -> {
                        // With a null errorCode nothing is looked up, and the fixed fallback text
                        // is used.
                        val codeMessage = result.errorCode?.let {
                            ErrorCode.getErrorMessage(
                                StaticInvoker.invoke(
                                    arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
                                ) as Context,
                                it, null, false
                            )
                        }
                        if (!codeMessage.isNullOrEmpty()) TextSource(codeMessage) else TextSource(2131755090)
                    }
                }

                // The dialog cannot be dismissed by cancelling and offers a single default button.
                val dialog = DialogState(
                    messages = listOf(errorMessage),
                    buttons = listOf(DialogButton()),
                    cancelable = false
                )
                // launch returns at once, so loadingState is cleared without waiting for the
                // dialog or toast to be shown.
                viewModelScope.launch { showDialog(dialog) }
            }
            is AddReplyResult.Success -> {
                bubbleTalkInfos.add(result.talkInfo)
                viewModelScope.launch { showToast(2131755213) }
            }
        }

        loadingState.isValidPerfMetric(false)
    }

    suspend fun requestBubbleTalk(talkItem: BubbleTalkItem) {
        loadingState.isValidPerfMetric(true)
        val idx = talkItem.idx
        val time: String = talkItem.time
        // The talk is identified by the item's idx and time together.
        when (val result = repository.requestTalk(talkId, sessionKey, userId, idx, time)) {
            is TalkRequestResult.Failure -> {
                val message = result.message
                if (!message.isNullOrEmpty()) {
                    viewModelScope.launch { showToast(message) }
                } else {
                    // Failures with no server message still get a fixed text, so every failure
                    // shows a toast.
                    viewModelScope.launch { showToast(2131757226) }
                }
            }
            is TalkRequestResult.Success -> {
                viewModelScope.launch { showToast(2131755110) }
            }
        }
        loadingState.isValidPerfMetric(false)
    }
}
