/*
 * Reply list screen logic: turns hardware keys, row taps, panel changes and attachment picks into
 * actions, and exposes typefaces and lists of attachment types. handleKeyEvent is the main entry
 * point. It reads isKeyEnabled and voteState to decide whether Enter submits a reply, inserts a
 * line break or does nothing. Panel visibility goes through _panelState as one of the PanelState
 * combinations. Most actions are launched in viewModelScope, so the work is cancelled when the
 * ViewModel is cleared.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Typeface
import android.net.Uri
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.AttachmentItem
import o.BubbleReplyListViewModel
import o.PanelEvent
import o.ReplyListState
import o.ReplyRepository
import o.TalkRepository
import o.nextElementSibling

class BubbleReplyListViewModelImpl(
    // 데이터/레포지토리 객체
    private val replyRepository: ReplyRepository,
    private val talkRepository: TalkRepository
): BubbleReplyListViewModel, ViewModel()  {

    companion object

    /**
     * Each constant fixes the keyboard, emotion and attach panels together, so only these six
     * combinations can be emitted.
     */
    private enum class PanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
    }

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }

    private val _baseTypes: List<String>
    private val voteState: StateFlow<Int>
    private val _inputTypeface: MutableStateFlow<Typeface>
    private val _replyTypeface: LiveData<Typeface>
    private var _replyExtra: List<String>
    private val replyList: LiveData<List<BubbleReplyTalkInfo>>
    // Number of list rows shown before the first reply
    private val headerCount: Int
    private val connectionState: LiveData<ReplyListState>
    private val _pageOffset: nextElementSibling<Int>
    private val isEnabled: LiveData<Boolean>
    private val isKeyEnabled: LiveData<Boolean>
    private val positionState: LiveData<Int>

    /**
     * Reacts only to ACTION_UP of Enter and Back, so a single key press is handled once.
     */
    override fun handleKeyEvent(event: KeyEvent) {
        // A null value counts as disabled, so keys are ignored until isKeyEnabled has emitted
        // true.
        if (isKeyEnabled.value != true) return

        when {
            // Enter 키
            event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP -> {
                val isAlt = event.isAltPressed
                val isCtrl = event.isCtrlPressed
                val isShift = event.isShiftPressed

                // Exactly one modifier picks the action: Alt alone inserts a line break, and Ctrl
                // alone or Shift alone submits. Any two or three modifiers do nothing, and no
                // modifier falls through to else.
                when {
                    // Alt + Enter
                    isAlt && !isCtrl && !isShift -> {
                        insertLineBreak()
                    }
                    // Ctrl + Enter
                    !isAlt && isCtrl && !isShift -> {
                        viewModelScope.launch {
                            submitReply()
                        }
                    }
                    // Shift + Enter
                    !isAlt && !isCtrl && isShift -> {
                        viewModelScope.launch {
                            submitReply()
                        }
                    }
                    // 기타 조합의 경우
                    isAlt && isCtrl && !isShift -> {}  // 아무 동작도 하지 않음
                    isAlt && !isCtrl && isShift -> {}  // 아무 동작도 하지 않음
                    !isAlt && isCtrl && isShift -> {}  // 아무 동작도 하지 않음
                    isAlt && isCtrl && isShift -> {}   // 아무 동작도 하지 않음
                    else -> {
                        // For example, a plain Enter submits when voteState holds 1 and inserts a
                        // line break when it holds 2. Any other value ignores the key.
                        if (voteState.value == 1) {
                            viewModelScope.launch {
                                submitReply()
                            }
                        } else if (voteState.value == 2) {
                            insertLineBreak()
                        }
                    }
                }
            }
            // Back 키
            event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP -> {
                viewModelScope.launch {
                    // Back only hides every panel. Unlike closePanels, it posts no CLOSED event.
                    _panelState.emit(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                }
            }
        }
    }

    override fun onReplyClick(position: Int) {
        // List positions include header rows. For example, with headerCount 2, position 5 maps to
        // reply 3, and position 1 gives -1 and is ignored.
        val index = position - headerCount
        if (index < 0) return
        // getOrNull drops taps beyond the loaded list or before it loads, instead of throwing.
        replyList.value?.getOrNull(index)?.let { selectReply(it) }
    }

    override fun onPanelChanged(isShown: Boolean, height: Int) {
        viewModelScope.launch {
            updatePanel(isShown, height)
        }
    }

    override fun closePanels() {
        viewModelScope.launch {
            _panelState.emit(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            // Posted after the state emit in the same coroutine, so observers of the event see the
            // panels already marked gone.
            _panelEvent.post(PanelEvent.Type.CLOSED)
        }
    }

    override fun getReplyTypeface(): LiveData<Typeface> {
        return _replyTypeface
    }

    override fun getInputTypeface(): LiveData<Typeface> {
        // Each call wraps the flow in a new LiveData, so callers should keep and observe one
        // instance.
        return _inputTypeface.asLiveData()
    }

    override fun getSupportedTypes(): List<String> {
        // Copies the base list, so the appended types never change _baseTypes. Duplicates are
        // kept. For example, ["image"] becomes ["image","place","file","live","bubbleVote"].
        val types = _baseTypes.toMutableList()
        types.add("place")
        types.add("file")
        types.add("live")
        types.add("bubbleVote")
        return types
    }

    override fun getExtraTypes(): List<String> {
        return _replyExtra
    }

    override fun addAttachments(list: ArrayList<AttachmentItem>, index: Int) {
        // An empty selection returns before any coroutine is started.
        if (list.isEmpty()) return
        viewModelScope.launch {
            processAttachments(list, index)
        }
    }

    override fun attachImage(uri: Uri) {
        viewModelScope.launch {
            processImage(uri)
        }
    }

    override fun updateItem(key: String, value: String, id: Long) {
        viewModelScope.launch {
            processItem(key, value, id)
        }
    }
}
