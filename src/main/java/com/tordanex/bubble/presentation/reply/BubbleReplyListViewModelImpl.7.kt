/*
 * Drives a reply list screen by turning back, close, link, retry, panel-hiding and confirm actions
 * into BubbleReplyListEvent values, sent through uiEvent inside viewModelScope coroutines. The
 * back, close, link, retry and hide-panel handlers first check UiUtil.isClickable and return early
 * when it is false. Lateinit fields such as nameResolver, talkId, replyModeSource, talkInfoSource
 * and updatedIds must be assigned before the handlers that read them run, or an
 * UninitializedPropertyAccessException is thrown. Companion helpers build a list resource and a
 * visibility flag from the current replies.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.launch
import o.AbstractLoadingCache
import o.BaseViewModel
import o.BubbleReplyListEvent
import o.BubbleReplyListViewModel
import o.CancelButton
import o.ConfirmButton
import o.ContentEntity
import o.DialogData
import o.NameResolver
import o.ReplyItem
import o.ReplyListItem
import o.ReplySectionItem
import o.ResourceText
import o.RoleRepository
import o.UiUtil
import o.asElement
import o.setInlineLabelResource

class BubbleReplyListViewModelImpl : BaseViewModel(), BubbleReplyListViewModel {
    private var isRequesting: Boolean = false

    private lateinit var role: RoleRepository

    private lateinit var nameResolver: NameResolver

    private lateinit var talkId: String

    private var replyLimit: Int = 0

    private var nextPageKey: String? = null

    /**
     * Holds the current ReplyMode, which onBackPressed reads to decide whether leaving needs a
     * confirmation dialog.
     */
    private lateinit var replyModeSource: ContentEntity<ReplyMode>

    private lateinit var talkInfoSource: ContentEntity<PackageItemInfo>

    private lateinit var mutableTypeface: asElement<Typeface>

    private lateinit var typefaceSource: LiveData<Typeface>

    private var titleText: String? = null

    private var linkTarget: String? = null

    /**
     * Sent with every Finish event from back and close, so it must be set before either can run.
     */
    private lateinit var updatedIds: List<String>

    /**
     * Reported as the list count only when replies are non-empty; the empty case always reports 0.
     */
    private var totalCount: Int = 0

    private lateinit var headerItem: LiveData<ReplySectionItem>

    private var pageSize: Int = 0

    private lateinit var loadingVisible: LiveData<Boolean>

    private lateinit var emptyVisible: LiveData<Boolean>

    /**
     * Each constant names one combination of keyboard, emotion and attach panel visibility;
     * hideInputPanels moves to the all-GONE state.
     */
    private enum class InputState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }

    override fun getSenderName(item: ReplyItem): String {
        // A null name from the resolver becomes an empty string, so callers never receive null.
        val name = nameResolver.resolveName(talkId, item.sender)
        return name ?: ""
    }

    override fun getTitle(): String? = titleText

    /**
     * Null and empty both count as no link, so a link of "" gives false.
     */
    override fun hasLink(): Boolean = !linkTarget.isNullOrEmpty()

    override fun getReplyLimit(): Int = replyLimit

    override fun getEmptyVisible(): LiveData<Boolean> = emptyVisible

    override fun onBackPressed() {
        if (!UiUtil.isClickable()) {
            return
        }
        // While writing a reply with pending content, ask before leaving
        if (replyModeSource.isValidPerfMetric() == ReplyMode.WRITE_REPLY
            && (talkInfoSource.isValidPerfMetric() != null || hasInput())
        ) {
            showExitConfirm()
            return
        }
        viewModelScope.launch {
            uiEvent.isValidPerfMetric(BubbleReplyListEvent.Finish(updatedIds))
        }
    }

    override fun hideInputPanels() {
        if (!UiUtil.isClickable()) {
            return
        }
        viewModelScope.launch {
            // The state changes before HideKeyboard and ClearFocus are sent, and both events go
            // out in that order within one coroutine.
            inputState.isLastSampleQueued(InputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            uiEvent.isValidPerfMetric(BubbleReplyListEvent.HideKeyboard)
            uiEvent.isValidPerfMetric(BubbleReplyListEvent.ClearFocus)
        }
    }

    override fun onCloseClicked() {
        if (!UiUtil.isClickable()) {
            return
        }
        viewModelScope.launch {
            uiEvent.isValidPerfMetric(BubbleReplyListEvent.Finish(updatedIds))
        }
    }

    override fun onLinkClicked() {
        if (!UiUtil.isClickable()) {
            return
        }
        // Copying to a local lets the null check smart-cast and keeps the value used by the
        // coroutine fixed even if the field changes later.
        val target = linkTarget
        if (!target.isNullOrEmpty()) {
            viewModelScope.launch {
                uiEvent.isValidPerfMetric(BubbleReplyListEvent.OpenLink(target))
            }
        }
    }

    override fun onRetryClicked() {
        if (!UiUtil.isClickable()) {
            return
        }
        viewModelScope.launch {
            // The connection is checked when the coroutine runs; only then is fetchReplies(true)
            // called, otherwise the network error path is taken.
            if (UiUtil.isNetworkConnected()) {
                fetchReplies(true)
            } else {
                showNetworkError()
            }
        }
    }

    override fun showConfirmDialog(item: ReplyItem) {
        val messages = listOf(ResourceText(2131755109))
        // The confirm lambda captures item, so onActionConfirmed gets the same reply the dialog
        // was opened for; no action is attached to the cancel button here.
        val buttons = listOf(CancelButton(), ConfirmButton { onActionConfirmed(item) })
        val dialogData = DialogData(messages = messages, buttons = buttons)
        viewModelScope.launch {
            uiEvent.isValidPerfMetric(BubbleReplyListEvent.ShowDialog(dialogData))
        }
    }

    companion object {
        // Builds the list as header + replies + footer, or an empty result when there are no replies
        private fun updateSendEvents(
            resource: setInlineLabelResource<AbstractLoadingCache<Int, List<ReplyListItem>>>,
            vm: BubbleReplyListViewModelImpl,
            loaded: ReplySectionItem?,
            replies: List<BubbleReplyTalkInfo>?,
            sending: ReplySectionItem?
        ) {
            // Example: three replies, a non-null loaded header and a null sending footer give four
            // items with count totalCount. Null or empty replies drop both section items and give
            // count 0 with an empty list.
            if (replies != null && replies.isNotEmpty()) {
                val items = ArrayList<ReplyListItem>()
                if (loaded != null) {
                    items.add(loaded)
                }
                items.addAll(replies)
                if (sending != null) {
                    items.add(sending)
                }
                resource.isValidPerfMetric(AbstractLoadingCache(vm.totalCount, items))
                return
            }
            resource.isValidPerfMetric(AbstractLoadingCache(0, emptyList()))
        }

        private fun updateIsVisible(
            notCommitCheck: setInlineLabelResource<Boolean>,
            fabEnabled: Boolean?,
            replies: List<BubbleReplyTalkInfo>?
        ) {
            // Example: fabEnabled true with an empty list gives true; a null fabEnabled gives
            // false whatever the replies are.
            notCommitCheck.isValidPerfMetric(fabEnabled == true && (replies == null || replies.isEmpty()))
        }
    }
}
