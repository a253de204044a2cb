/*
 * Loads a star's reply list page by page through a use case, and acts on the selected reply item
 * to upload a video reply or fetch its manage-talk info. Paging state lives in nextCursor and
 * requestingCursor: loadReplyList records the cursor it is fetching, so a second call for the same
 * non-empty cursor returns at once, and then stores the cursor the result gives back. Both item
 * actions read selectedItem and return early unless it holds a BubbleReplyTalkInfo. Each then
 * calls hideInputPanel and sets progress to true before any slow work. Blocking checks run on
 * Dispatchers.IO, while dialogs, toasts and the upload are launched in viewModelScope.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Typeface
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AlertDialogInfo
import o.AlertMessage
import o.BubbleManageOption
import o.BubbleReplyListEvent
import o.BubbleReplyListItem
import o.BubbleReplyListResult
import o.BubbleReplyListViewModel
import o.BubbleReplyRepository
import o.ConfirmButton
import o.ContentEntity
import o.GetBubbleReplyListUseCase
import kotlinx.coroutines.Dispatchers
import o.MediaFileValidator
import o.asElement
import o.convertFlowControlSettings
import o.getOneofStoredType
import o.nextElementSibling

class BubbleReplyListViewModelImpl(
    private val application: Application,
    private val getBubbleReplyList: GetBubbleReplyListUseCase,
    private val bubbleReplyRepository: BubbleReplyRepository,
    private val starId: String,
    private val bubbleTalkId: Long,
    private val roomId: String
) : convertFlowControlSettings(), BubbleReplyListViewModel {

    private var filterType: Int? = null

    // Cursor of the next page; empty when no further page is known.
    private var nextCursor: String = ""

    // Cursor of the page currently being requested; empty while idle.
    private val requestingCursor = ContentEntity("")
    private val selectedItem = ContentEntity<BubbleReplyListItem>()
    private val inputPanelState = ContentEntity(InputPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    private val typeface = asElement<Typeface>()
    private var inputText: String? = null
    private var filterKeys: Set<String>? = null
    private var selectedKeys: Set<String>? = null
    private var idList: List<String>? = null
    private val replyTalkInfoList: LiveData<List<BubbleReplyTalkInfo>> = bubbleReplyRepository.getReplyTalkInfoList(starId)
    private val event = getOneofStoredType<BubbleReplyListEvent>()
    private val progress = nextElementSibling(false)
    /**
     * Recomputed from the repository list on each change, so a list of 3 replies gives 3.
     */
    private val replyCount: LiveData<Int> = replyTalkInfoList.map { it.size }

    /**
     * Each state names the visibility of the keyboard, emotion and attach panels, and the view
     * model starts with all three gone.
     */
    private enum class InputPanelState {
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

    private suspend fun uploadVideoReply(uri: Uri) {
        // Returns with nothing done when no item is selected or the selection is not a
        // BubbleReplyTalkInfo; the item is captured here, so the later upload uses this selection.
        val bubbleReplyTalkInfo = this.selectedItem.isValidPerfMetric() as? BubbleReplyTalkInfo ?: return
        hideInputPanel()
        this.progress.isValidPerfMetric(true)
        // The format check runs on the IO dispatcher so the caller's thread is not blocked.
        val isUploadable = withContext(Dispatchers.IO) {
            MediaFileValidator.isSupportedVideo(uri)
        }
        if (!isUploadable) {
            this.progress.isValidPerfMetric(false)
            // For an unsupported video, progress is cleared first, then one alert message with a
            // confirm button is shown.
            val dialogInfo = AlertDialogInfo(
                messages = listOf(AlertMessage(2131755301)),
                buttons = listOf(ConfirmButton())
            )
            viewModelScope.launch {
                showDialog(dialogInfo)
            }
            return
        }
        // Validation reports through a callback: on failure only the progress is cleared, and on
        // success the upload is launched as a new coroutine in viewModelScope.
        MediaFileValidator.validate(this.application, "video", uri) { isValid ->
            if (!isValid) {
                this.progress.isValidPerfMetric(false)
                return@validate
            }
            viewModelScope.launch {
                uploadVideo(bubbleReplyTalkInfo, uri)
            }
        }
    }

    private suspend fun loadReplyList() {
        val cursor = this.requestingCursor.isValidPerfMetric()
        // The same page is already being requested.
        if (cursor.length > 0 && cursor == this.nextCursor) {
            return
        }
        // Set before the suspending call so that overlapping calls see it.
        this.requestingCursor.isLastSampleQueued(this.nextCursor)
        // Pages hold up to 100 replies and use the current filter type, filter keys and cursor.
        val result = this.getBubbleReplyList.getReplyList(
            this.starId,
            this.roomId,
            this.bubbleTalkId,
            this.filterType,
            this.filterKeys,
            this.nextCursor,
            size = 100
        )
        if (result is BubbleReplyListResult.Failure) {
            val message = result.message
            // A failure with a null or empty message shows no toast.
            if (!message.isNullOrEmpty()) {
                viewModelScope.launch {
                    showToast(message)
                }
            }
        } else if (result is BubbleReplyListResult.Success) {
            val cursorOfNextPage = result.nextCursor
            // A null cursor from the result is stored as empty.
            this.nextCursor = cursorOfNextPage ?: ""
        }
        // Cleared after both failure and success, so the next page can be requested.
        this.requestingCursor.isLastSampleQueued("")
    }

    private suspend fun loadManageTalkInfo(options: List<BubbleManageOption>, position: Int) {
        val bubbleReplyTalkInfo = this.selectedItem.isValidPerfMetric() as? BubbleReplyTalkInfo ?: return
        hideInputPanel()
        this.progress.isValidPerfMetric(true)
        // The options list must not be empty, because first() throws on an empty list; only the
        // first option is used.
        val option = options.first()
        val id = option.id
        // A default option always asks for position 0, so position 5 becomes 0.
        val targetPosition = if (option.isDefault) 0 else position
        val manageTalkInfo: BubbleManageTalkInfo? = withContext(Dispatchers.IO) {
            bubbleReplyRepository.getManageTalkInfo(id, targetPosition)
        }
        // When no info comes back, no event is sent, but progress is still cleared below.
        if (manageTalkInfo != null) {
            this.event.isValidPerfMetric(BubbleReplyListEvent.ShowManageTalk(manageTalkInfo, bubbleReplyTalkInfo))
        }
        this.progress.isValidPerfMetric(false)
    }
}
