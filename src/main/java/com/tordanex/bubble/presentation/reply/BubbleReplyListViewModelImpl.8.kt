/*
 * Backs a reply list screen by turning user actions into coroutine work on viewModelScope.
 * Long-press builds a permission-gated menu, copy hands the text to copyReplyText, and each menu
 * is launched through ReplyMenuAction. The intro hint is shown at most once, because the stored
 * replyMenu blocks later calls. Scroll callbacks page forward or backward only while keyboardState
 * holds true, using pendingText and hasMore as the signals that more data exists. Outside compact
 * layout, reaching an end shows a notice instead of paging.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import common.BaseViewModel
import common.CopyReplyListener
import common.Invoker
import common.RealClock
import common.ReplyContents
import common.ReplyDeleteAction
import common.ReplyEntry
import common.ReplyEvent
import common.ReplyItem
import common.ReplyListActions
import common.ReplyMenu
import common.ReplyMenuItem
import common.ReplyMessageAction
import common.ReplyPermissions
import common.ReplyResource
import common.ReplyState
import common.Rotate1Adapter
import common.Rotate1Wrapper
import common.StickerAction
import common.StickerCache
import common.ValueHolder
import common.copyReplyText
import kotlinx.coroutines.launch
import java.util.ArrayList

class BubbleReplyListViewModelImpl(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(), ReplyListActions {

    /**
     * Stays null until showIntroHint stores its menu; any non-null value makes later showIntroHint
     * calls return early.
     */
    private var replyMenu: ReplyMenu? = null
    private val application: Application
    private val clock: RealClock
    /**
     * A non-empty value allows the backward page in onScrollChanged.
     */
    private var pendingText: String
    /**
     * A non-empty value allows the forward page in onScrollChanged.
     */
    private var hasMore: String
    private val keyboardState: ValueHolder<Boolean>
    private var keys: List<String>
    /**
     * Together with headerCount, this is subtracted from list positions so that paging counts only
     * reply rows.
     */
    private val firstVisibleIndex: Int
    private val replies: LiveData<ReplyState>
    private val headerCount: Int
    private val isLoading: LiveData<Boolean>
    private val unreadCount: LiveData<Int>

    override fun showReplyMenu(reply: ReplyItem) {

        viewModelScope.launch {
            // The load runs inside viewModelScope, so it is cancelled when the view model is
            // cleared.
            replyRepository.load(
                ReplyEvent.StarTalkRequest(reply)
            )
        }

    }

    override fun copyReply(reply: ReplyItem) {
        copyReplyText(
            application,
            reply,
            isDefault = false,
            listener = CopyReplyListener(this)
        )
    }

    /**
     * Builds nothing when the edit check fails. Otherwise items go in this order: sticker
     * download, then copy, then delete, with delete always included.
     */
    override fun buildReplyMenu(reply: ReplyItem) {
        if (!ReplyPermissions.canEdit()) {
            return
        }

        val menu = ArrayList<ReplyMenuItem>()

        val allowCopy = ReplyPermissions.canCopy
        // A sticon is kept only when the cache lookup does not already contain it, so a cached
        // sticon adds no download item. An anicon clears the whole cache and its emoticon entry,
        // then is always kept.
        val iconKey = when {
            reply.sticon.isNullOrEmpty().not() ->
                reply.sticon.takeIf {
                    StickerCache.containsKey(application).containsKey(reply.sticon).not()
                }

            reply.anicon.isNullOrEmpty().not() -> {
                StickerCache.clear()
                StickerCache.clear(reply.emoticonId)
                reply.anicon
            }

            else -> null
        }

        if (!iconKey.isNullOrBlank()) {
            menu += ReplyMenuItem(
                R.string.reply_menu_download_sticker,
                20,
                true,
                StickerAction(reply, this)
            )
        }

        val mediaTypes = listOf(
            "combination", "file", "vote",
            "audio", "image", "video",
            "expandCombination", "contact"
        )
        // A message that only repeats the sticon or anicon key does not count as copyable text.
        val hasPlainText = !reply.message.isNullOrEmpty() &&
            reply.sticon != (reply.message) &&
            reply.anicon != (reply.message)

        // Media types such as image or vote get no copy item, even when they have a message.
        if (reply.type !in mediaTypes && hasPlainText) {
            menu += ReplyMenuItem(
                R.string.reply_menu_copy,
                20,
                true,
                ReplyMessageAction(this, reply)
            )
        }

        menu += ReplyMenuItem(
            R.string.reply_menu_delete,
            20,
            true,
            ReplyDeleteAction(this, reply)
        )

        val replyMenuModel = ReplyMenu(menus = menu)
        viewModelScope.launch {
            ReplyMenuAction(
                actions = this@BubbleReplyListViewModelImpl,
                menus = replyMenuModel
            )
        }
    }

    /**
     * The first guard makes this a one-shot call; the second returns early when the clock is past
     * the value returned by Invoker.call.
     */
    override fun showIntroHint() {
        if (replyMenu != null) {
            return
        }

        val nowMillis = clock.nowMillis()
        if (nowMillis > Invoker.call(arrayOf<Any?>(), -87822215, 87822224, System.currentTimeMillis().toInt()) as Long) {
            return
        }

        val promptButton = ReplyContents(R.string.intro_hint_confirm, false)
        val dismissButton = ReplyEntry(R.string.intro_hint_dismiss).apply {
            setting = Gravity.CENTER
        }
        val menus = listOf(
            ReplyResource(R.string.intro_hint_message),
            promptButton
        )
        val listAdapter = Rotate1Adapter(promptButton, this)
        val wrapperAdapter = listOf(Rotate1Wrapper(listAdapter))

        val menu = ReplyMenu(
            header = dismissButton,
            menus = menus,
            adapter = wrapperAdapter,
            dialog = {
                dismissIntroHint()
            }
        )
        // The menu is assigned before the launch, so a second call made before the coroutine runs
        // still sees it and returns.
        replyMenu = menu

        viewModelScope.launch {
            ReplyMenuAction(
                actions = this@BubbleReplyListViewModelImpl,
                menus = menu
            )
        }
    }

    override fun onInputStateChanged(state: Int) {
        setInputState(state)
    }

    /**
     * Example: with lastVisibleIndex 100, firstVisibleIndex 2 and headerCount 3, allItems is 95.
     * With firstVisible 50 and visibleCount 20, firstItemIndex is 48 and the largest visible index
     * is 68. Since 95 minus 68 is 27, which is at most 30, the forward branch runs.
     */
    override fun onScrollChanged(firstVisible: Int, visibleCount: Int, lastVisibleIndex: Int) {
        if (keyboardState.current() != true) {
            return
        }

        val allItems = lastVisibleIndex - (firstVisibleIndex + headerCount)
        if (allItems <= 0) {
            return
        }

        // Clamped at zero so that header rows above the replies never give a negative index.
        val firstItemIndex = (firstVisible - firstVisibleIndex).coerceAtLeast(0)
        val maxVisibleItemIndex = visibleCount + firstItemIndex

        // Within 30 items of the end: page forward; within 30 of the start: page backward
        if (allItems - maxVisibleItemIndex <= 30) {
            if (hasMore.isNotEmpty()) {
                if (ReplyPermissions.COMPACT_LAYOUT) {
                    viewModelScope.launch {
                        loadNext()
                    }
                } else if (allItems - 1 <= maxVisibleItemIndex) {
                    viewModelScope.launch {
                        showScrollRangeNotice(
                            messageRes = R.string.expression_toast_drm_error
                        )
                    }
                }
            }
            // Returning here means one callback never pages in both directions, even on a short
            // list where both thresholds hold.
            return
        }

        if (firstItemIndex <= 30) {
            if (pendingText.isNotEmpty()) {
                if (ReplyPermissions.COMPACT_LAYOUT) {
                    viewModelScope.launch {
                        loadPrevious()
                    }
                } else if (firstItemIndex <= 0) {
                    viewModelScope.launch {
                        showScrollRangeNotice(
                            messageRes = R.string.expression_toast_drm_error
                        )
                    }
                }
            }
        }
    }

    /**
     * Routes to the same setInputState as onInputStateChanged.
     */
    override fun onInputStateChangedAt(state: Int) {
        setInputState(state)
    }

    companion object

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }
    private enum class InputBarState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,

        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }
}
