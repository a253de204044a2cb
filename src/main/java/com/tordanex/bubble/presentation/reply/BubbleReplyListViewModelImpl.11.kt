/*
 * Drives a reply panel by handling UI callbacks; every handler except loadReplyList and
 * onKeyboardVisibilityChanged returns at once when CacheSettings reports caching disabled.
 * onTalkInfoChanged stores talk info in talkInfoSource, onReplySendRequested clears it, and
 * onReplyLoadRequested and onSendSucceeded read it. Emissions, loads and event posts run in
 * viewModelScope coroutines, so they can finish after the handler returns.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo
import common.BaseViewModel
import common.BubbleReplyListViewModel
import common.CacheSettings
import common.ReplyInfo
import common.ReplyListEvent
import common.ReplyLoader
import common.ReplyUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BubbleReplyListViewModelImpl :
    BaseViewModel(),
    BubbleReplyListViewModel {
    private var pending = false
    /**
     * Read by onSendSucceeded; an empty value skips both the duplicate check and selection.
     */
    private val inputText: MutableStateFlow<String>

    private val replyStateSource: MutableStateFlow<ReplyInfo?>
    private val talkInfoSource: MutableStateFlow<PackageItemInfo?>
    private val replyLoader: ReplyLoader

    private enum class ReplyPanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
    }

    companion object

    private enum class ReplyWriteMode {
        NORMAL,
        WRITE_REPLY,
    }

    /**
     * Starts empty; passed to replyLoader.load and checked for duplicate input in onSendSucceeded.
     */
    private var movieBoxIds = setOf<String>()
    private val replyTalkInfoLive: LiveData<ReplyUiState>
    private val keyboardVisibleLive: LiveData<Boolean>
    private val starTalkInfoLive: LiveData<Int>
    private val replyCountLive: LiveData<Int>

    override fun loadReplyList() {
        // No cache check here: it emits the all-hidden panel state, then posts PanelClosed in the
        // same coroutine.
        viewModelScope.launch {
            val update = panelState
            update.emit(ReplyPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            uiEvent.post(ReplyListEvent.PanelClosed)
        }
    }

    override fun onKeyboardVisibilityChanged(list: Int) {
        // Acts only while the LiveData holds true; null or false returns, and only the argument 4
        // reaches onSendSucceeded, so 3 does nothing.
        if (keyboardVisibleLive.value != true) {
            return
        }
        if (list == 4) {
            onSendSucceeded()
        }
    }

    override fun onReplyLoadRequested() {
        if (!CacheSettings.isCacheEnabled()) {
            return
        }
        // When confirmation is needed, loading continues only through proceedAfterConfirm in the
        // confirm callback.
        if (needsConfirmation()) {
            showConfirm {
                proceedAfterConfirm()
            }
            return
        }
        if (talkInfoSource.value != null) {
            val count = starTalkInfoLive.value
            // A count of 0 with talk info present prompts first, and on accept it loads without
            // movieBoxIds and refreshes talk info; a null or 2 count falls through to the id-based
            // load.
            if (count != null &&
                count == 0
            ) {
                showPrompt {
                    viewModelScope.launch {
                        replyLoader.load()
                    }
                    refreshTalkInfo()
                }
                return
            }
        }
        viewModelScope.launch {
            replyLoader.load(movieBoxIds)
        }
    }

    override fun onReplySendRequested() {
        if (!CacheSettings.isCacheEnabled()) {
            return
        }
        viewModelScope.launch {
            // Once this is cleared, a later onSendSucceeded skips updateTalkInfo.
            talkInfoSource.emit(null)
        }
    }

    override fun onSendSucceeded() {
        if (!CacheSettings.isCacheEnabled()) {
            return
        }
        val replyInfo = replyStateSource.value
        // Also smart-casts replyInfo for the calls below; a null state fails the check.
        if ((replyInfo is BubbleReplyTalkInfo).not()) {
            return
        }
        val talkInfo = talkInfoSource.value
        if (talkInfo != null) {
            // Runs before the duplicate check, so talk info updates even when selection is
            // rejected.
            runChecked {
                updateTalkInfo(talkInfo, replyInfo)
            }
        }
        val inputValue = inputText.value
        if (inputValue.length > 0) {
            val array = movieBoxIds
            // For duplicate input, the event and the toast launch separately, so their order is
            // not fixed, and selectTalkInfo is skipped.
            if (array.contains(inputValue) == true) {
                viewModelScope.launch {
                    uiEvent.post(ReplyListEvent.AlreadySelected(movieBoxIds))
                }
                viewModelScope.launch {
                    showToast(2131755057)
                }
                return
            }
            runChecked {
                selectTalkInfo(inputValue, replyInfo)
            }
        }
    }

    override fun onTalkInfoChanged(info: PackageItemInfo) {
        if (!CacheSettings.isCacheEnabled()) {
            return
        }
        viewModelScope.launch {
            // The new value replaces the old one; a StateFlow ignores an emit equal to its current
            // value.
            talkInfoSource.emit(info)
        }
    }
}
