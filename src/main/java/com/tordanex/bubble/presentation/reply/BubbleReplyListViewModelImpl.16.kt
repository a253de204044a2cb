/*
 * Backs the reply list shown for one chat bubble: it holds private mutable LiveData holders and
 * exposes them to the UI as read-only LiveData through its overrides. UI actions such as clicks,
 * sending, copying and scrolling arrive as calls, and most of them hand their work to a coroutine
 * launched in viewModelScope, so that work is cancelled when the ViewModel is cleared. Text and
 * emoticon input state is shared with other components through the injected MutableSharedFlow
 * streams, which this class writes into by emitting. Callbacks passed to these actions run right
 * after the coroutine is launched, not after its work finishes.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.BubbleReplyListViewModel
import o.ChatMessage
import o.ChatMessageFactory
import o.ClipboardHelper
import o.DialogResult
import o.EmoticonHistory
import o.EventLiveData
import o.NetworkChecker
import o.ReflectiveInvoker
import o.ReplyItem
import o.ReplyListState
import o.ScheduleTimer
import o.ScopeHolder
import o.ScrollEvent
import o.SingleLiveEvent
import o.StateLiveData
import o.asElement
import o.hasSwiftPrefix

/**
 * The two Lazy<Int> heights are resolved on the first read of emoticonPanelHeight or
 * keyboardHeight, not at construction.
 */
class BubbleReplyListViewModelImpl(
    private val application: Application,
    private val scheduleTimer: ScheduleTimer,
    private val viewModelScopeHolder: ScopeHolder,
    private val roomId: String,
    private val messageIdx: Long,
    private val draftText: MutableSharedFlow<String>,
    private val isEditing: StateLiveData<Boolean>,
    private val emoticonPanelHeightLazy: Lazy<Int>,
    private val keyboardHeightLazy: Lazy<Int>,
    private val inputText: MutableSharedFlow<String>,
    private val selectedEmoticon: MutableSharedFlow<PackageItemInfo?>
) : BaseViewModel(), BubbleReplyListViewModel {

    enum class ListMode {
        NORMAL,
        WRITE_REPLY
    }

    /**
     * Each name combines the visibility of the keyboard, emotion panel and attach panel;
     * INVISIBLE, in Android view terms, still takes layout space, while GONE does not.
     */
    enum class PanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,          /** keyboard GONE  emotion GONE  attach GONE **/
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,       /** keyboard GONE  emotion VISIBLE  attach GONE **/
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,       /** keyboard GONE  emotion GONE  attach VISIBLE **/
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,       /** keyboard VISIBLE  emotion GONE  attach GONE **/
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,  /** keyboard VISIBLE  emotion INVISIBLE  attach GONE **/
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH   /** keyboard VISIBLE  emotion GONE  attach INVISIBLE **/
    }

    private var fontData: FontData? = null
    private var lastActionTime = 0L
    /**
     * Added to every target position in scrollToPosition before the scroll event is posted.
     */
    private val positionOffset: Int

    /**
     * Each holder below is private and mutable; the matching override hands it out typed as
     * LiveData, so observers cannot write to it.
     */
    private val replyListState: LiveData<ReplyListState>
    private val replyList: EventLiveData<Pair<Int, List<ReplyItem>>>
    private val scrollEvent: SingleLiveEvent<ScrollEvent>
    private val emoticonVisible: EventLiveData<Boolean>
    private val sendButtonEnabled: StateLiveData<Boolean>
    private var chatBackground: hasSwiftPrefix<ChatRoomBackgroundItem>
    private val inputLength: StateLiveData<Int>
    private val isVideoVisible: LiveData<Boolean>

    override val emoticonPanelHeight: Int
        get() = emoticonPanelHeightLazy.value

    /**
     * Reads the var chatBackground each time, so reassigning chatBackground changes what later
     * readers receive.
     */
    override val chatBackgroundState: asElement<ChatRoomBackgroundItem>
        get() = chatBackground

    override val scrollEventLiveData: LiveData<ScrollEvent>
        get() = scrollEvent

    override val replyListLiveData: LiveData<Pair<Int, List<ReplyItem>>>
        get() = replyList

    override val emoticonVisibleLiveData: LiveData<Boolean>
        get() = emoticonVisible

    override val sendButtonEnabledLiveData: LiveData<Boolean>
        get() = sendButtonEnabled

    override val inputLengthLiveData: LiveData<Int>
        get() = inputLength

    private val keyboardHeight: Int
        get() = keyboardHeightLazy.value

    private fun onMessageClicked(message: ChatMessage) {
        viewModelScope.launch { openMessage(message) }
    }

    private fun onMessageLongClicked(message: ChatMessage) {
        showMessageMenu(message)
    }

    /**
     * An unchecked result leaves the timer untouched; 86400000 ms is 24 × 60 × 60 × 1000, added to
     * the current time.
     */
    private fun onNoticeDialogResult(result: DialogResult) {
        if (result.isChecked) {
            val now = ReflectiveInvoker.invoke(arrayOf<Any>(), -87822215, 87822224,
                System.currentTimeMillis().toInt()) as Long
            // hide for one day
            scheduleTimer.setHiddenUntil(now + 86400000L)
        }
    }

    private fun onEmoticonClicked(message: ChatMessage) {
        // sticon takes priority over anicon; if both are null, previewEmoticon receives null.
        val emoticon = message.sticon ?: message.anicon
        viewModelScope.launch { previewEmoticon(emoticon) }
    }

    private fun onRefreshRequested() {
        viewModelScope.launch { loadReplyList() }
    }

    private fun loadPreviousReplies(onComplete: (() -> Unit)?) {
        viewModelScope.launch { fetchPreviousReplies(onComplete) }
    }

    /**
     * onComplete runs synchronously after the launch, so it can run before resetReplyInput has
     * run.
     */
    private fun closeReplyInput(onComplete: (() -> Unit)?) {
        viewModelScope.launch { resetReplyInput() }
        onComplete?.invoke()
    }

    private fun copyMessage(message: ChatMessage) {
        // Place messages copy the address, or an empty string. For a contact named "Sales" with
        // phone "123" the text is "Sales\n123"; with no name it is "\n123"; with no phone it is
        // just "Sales".
        val text = when (message.type) {
            "place" -> message.address ?: ""
            "contact" -> {
                val contactName = message.contactName
                val contactPhone = message.contactPhone
                (contactName ?: "") + (contactPhone?.let { "\n$it" } ?: "")
            }
            else -> appendEmoticon(appendEmoticon(message.message ?: "", message.sticon), message.anicon)
        }
        // runCatching discards any exception from the clipboard, so a failed copy is silent.
        runCatching { ClipboardHelper.copyText(application, text) }
    }

    private fun markAsRead() {
        viewModelScope.launch { updateReadState() }
    }

    private fun loadNextReplies() {
        viewModelScope.launch { fetchNextReplies() }
    }

    private fun onSendClicked(onSuccess: () -> Unit) {
        // When offline, the toast is shown and onSuccess is never called; when online, onSuccess
        // runs right after the send is launched.
        if (!NetworkChecker.isConnected()) {
            viewModelScope.launch { showToast(2131756553) }
            return
        }
        viewModelScope.launch { sendPendingReply() }
        onSuccess()
    }

    private suspend fun clearInputText() {
        inputText.emit("")
    }

    private suspend fun clearSelectedEmoticon() {
        selectedEmoticon.emit(null)
    }

    /**
     * Each step gets its own coroutine, so a suspension in one does not hold up the start of the
     * others.
     */
    private fun setInputText(text: String) {
        viewModelScope.launch { closeEmoticonPanel() }
        viewModelScope.launch { hideKeyboard() }
        viewModelScope.launch { updateInputText(text) }
    }

    private fun requestHideKeyboard() {
        viewModelScope.launch { hideKeyboard() }
    }

    private fun scrollToPosition(position: Int, offset: Int, smooth: Boolean) {
        // Example: position 3 with positionOffset 1 posts a scroll to 4, keeping offset and smooth
        // unchanged.
        scrollEvent.setEvent(ScrollEvent.ScrollToPosition(position + positionOffset, offset, smooth))
    }

    private fun retrySend(message: ChatMessage) {
        viewModelScope.launch { resend(message) }
    }

    override fun saveBitmap(bitmap: Bitmap) {
        // Runs in a new CoroutineScope on Dispatchers.IO rather than viewModelScope, so clearing
        // the ViewModel does not cancel the store.
        CoroutineScope(Dispatchers.IO).launch { storeBitmap(bitmap) }
    }

    private fun scrollToBottom() {
        viewModelScope.launch { moveToLatest() }
    }

    private fun sendEmoticon(info: PackageItemInfo, talkInfo: BubbleReplyTalkInfo) {
        val message = ChatMessageFactory.create(application, null, "", "text", null)
        val itemType = info.itemType
        // Item types "101" or "1" set sticon and "102" or "2" set anicon; any other type sets
        // neither. The message text is itemName in every case, and emoticonId is only set when
        // itemId is non-null.
        val isAnicon = "102" == itemType || "2" == itemType
        if ("101" == itemType || "1" == itemType) {
            message.sticon = info.itemName
            if (info.itemId != null) {
                message.emoticonId = info.itemId
            }
        } else if (isAnicon) {
            message.anicon = info.itemName
            if (info.itemId != null) {
                message.emoticonId = info.itemId
            }
        }
        message.message = info.itemName
        // The emoticon is recorded in history before the send coroutine is launched, so it is
        // recorded even if the send later fails.
        EmoticonHistory.add(application, info)
        viewModelScope.launch { sendEmoticonReply(message, talkInfo) }
    }

    private fun loadEmoticons() {
        viewModelScope.launch { fetchEmoticons() }
    }

    private fun sendText(text: String, talkInfo: BubbleReplyTalkInfo) {
        // Builds a plain "text" message from the given text, then launches the send for this reply
        // context.
        val message = ChatMessageFactory.create(application, null, text, "text", null)
        viewModelScope.launch { sendReply(message, talkInfo) }
    }

    private fun showNetworkErrorToast() {
        // Uses the same toast resource as the offline branch of onSendClicked.
        viewModelScope.launch { showToast(2131756553) }
    }

    private fun showErrorToast() {
        viewModelScope.launch { showToast(2131755208) }
    }

    /**
     * Public entry point that does the same as onRefreshRequested.
     */
    override fun refresh() {
        viewModelScope.launch { loadReplyList() }
    }

    companion object
}
