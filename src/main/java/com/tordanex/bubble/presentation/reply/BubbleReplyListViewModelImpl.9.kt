/*
 * Handles back presses for a reply list screen and passes its state streams to the view. In
 * WRITE_REPLY mode each back press undoes one layer of input state: it hides a panel, clears a
 * selected package item or pending combine, or leaves write mode. In NORMAL mode it sends a
 * BackPressed command instead. Every change is launched in viewModelScope, so it lands after
 * onBackPressed has returned. A second press before that runs still sees the old values.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.PackageItemInfo
import common.BaseViewModel
import common.BubbleReplyListViewModel
import common.ContentEntity
import common.ReplyListCommand
import common.ReplyListUiEvent
import common.ReplyStore
import common.RoleProvider
import common.TalkInfo
import kotlinx.coroutines.launch

class BubbleReplyListViewModelImpl(
    private val roleProvider: RoleProvider,
    private val replyStore: ReplyStore,
    private val replyMode: ContentEntity<ReplyMode>,
    private val talkInfoEntity: ContentEntity<TalkInfo>,
    private val packageInfoEntity: ContentEntity<PackageItemInfo>,
    private val keyboardStateEntity: ContentEntity<KeyboardEmotionAttach>,
    private val eventLiveData: LiveData<ReplyListUiEvent>,
    private val countLiveData: LiveData<Int>,
    private val sendEnabled: LiveData<Boolean>,
    private val boolLiveData0: LiveData<Boolean>,
    private val flagLiveData: LiveData<Boolean>,
    private val oldValueLiveData: LiveData<Boolean>,
    private val stringLiveData: LiveData<String>,
    private val extraLiveData: LiveData<Boolean>
) : BaseViewModel(), BubbleReplyListViewModel {
    /**
     * Each constant names the visibility of the keyboard, emotion panel and attach panel.
     * onBackPressed maps each one to the state that a single back step should show.
     */
    enum class KeyboardEmotionAttach {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        /**
         * The keyboard is up and the emotion panel sits hidden behind it. Backing out drops the
         * keyboard and shows the emotion panel.
         */
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }

    companion object

    private var pendingKey: String? = null
    /**
     * Read through hasPendingCombine. While true, a back press with all panels gone clears it
     * rather than leaving write mode.
     */
    private var pendingCombine = false

    override fun onBackPressed() {
        // Reads a snapshot of the current value. Writes go through emitters, so they are not seen
        // here within the same call.
        val replyMode: ReplyMode = this.replyMode.currentValue()
        if (replyMode == ReplyMode.WRITE_REPLY) {
            // While writing a reply, each call closes one step of the open keyboard/emotion/attach panels
            when (keyboardStateEntity.currentValue()) {
                KeyboardEmotionAttach.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                    // Cleanup comes before exit. For example, with a package item selected and all
                    // panels gone, the first press emits null and clears the pending fields. A
                    // later press, once the entity reads null and the flag is false, calls
                    // exitWriteReply.
                    if (packageInfoEntity.currentValue() != null || hasPendingCombine()) {
                        clearPendingKey()
                        viewModelScope.launch {
                            packageInfoEmitter(this@BubbleReplyListViewModelImpl).emit(null)
                        }
                        return
                    }
                    viewModelScope.launch {
                        exitWriteReply(this@BubbleReplyListViewModelImpl)
                    }
                    return
                }
                // With no keyboard showing, an open emotion or attach panel simply closes to the
                // all-gone state.
                KeyboardEmotionAttach.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
                KeyboardEmotionAttach.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
                    viewModelScope.launch {
                        keyboardStateEmitter(this@BubbleReplyListViewModelImpl)
                            .emit(KeyboardEmotionAttach.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                    }
                    return
                }
                KeyboardEmotionAttach.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                    viewModelScope.launch {
                        keyboardStateEmitter(this@BubbleReplyListViewModelImpl)
                            .emit(KeyboardEmotionAttach.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                    }
                    return
                }
                KeyboardEmotionAttach.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
                    viewModelScope.launch {
                        keyboardStateEmitter(this@BubbleReplyListViewModelImpl)
                            .emit(KeyboardEmotionAttach.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
                    }
                    return
                }
                // Like the emotion case above, dropping the keyboard shows the attach panel that
                // was behind it.
                KeyboardEmotionAttach.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
                    viewModelScope.launch {
                        keyboardStateEmitter(this@BubbleReplyListViewModelImpl)
                            .emit(KeyboardEmotionAttach.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
                    }
                    return
                }
            }
        }
        // Reached only outside WRITE_REPLY, because every write-mode branch above returns.
        viewModelScope.launch {
            eventEmitter(this@BubbleReplyListViewModelImpl).send(
                ReplyListCommand.BackPressed(backPressedPayload(this@BubbleReplyListViewModelImpl))
            )
        }
    }

    private fun hasPendingCombine(): Boolean = pendingCombine

    /**
     * Resets both fields together, so pendingCombine is never left true once the key is cleared.
     */
    private fun clearPendingKey() {
        pendingKey = null
        pendingCombine = false
    }

    /**
     * These observe methods return the constructor's LiveData objects as they are. This class
     * never writes to them.
     */
    override fun observeCount(): LiveData<Int> = countLiveData
    override fun observeSendEnabled(): LiveData<Boolean> = sendEnabled
    override fun observeBoolState(): LiveData<Boolean> = boolLiveData0
    override fun observeFlag(): LiveData<Boolean> = flagLiveData
    override fun observeOldValue(): LiveData<Boolean> = oldValueLiveData
    override fun observeText(): LiveData<String> = stringLiveData
    override fun observeExtra(): LiveData<Boolean> = extraLiveData
}
