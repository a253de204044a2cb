/*
 * Holds the state of a reply list screen and turns user actions into coroutine work on
 * viewModelScope. Most handlers first call BroadcastConfigurationAudio.updateDrmInitData() and
 * return early when it is false. onSelect, clearSelection and the two panel-hiding methods skip
 * that check. Current values in the ContentEntity holders, read through isValidPerfMetric(),
 * decide each branch. A non-null packageInfo, or typed input in onSubmit, sends the action through
 * a confirmation callback before the real step runs.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.launch
import o.BroadcastConfigurationAudio
import o.BubbleReplyListViewModel
import o.CharMatcherIsEither
import o.ContentEntity
import o.DialogInfo
import o.SQLiteTransactionListener
import o.TalkItem
import o.beforeExecute
import o.byteObject
import o.checkCurrentThread
import o.clearLabel
import o.convertFlowControlSettings
import o.getAdvicesList
import o.getPlayingPeriod
import o.isWellFormed
import o.moveNext
import o.onLoaderReleased
import o.setInlineLabelResource
import o.setInterceptors

class BubbleReplyListViewModelImpl : convertFlowControlSettings(), BubbleReplyListViewModel {

    companion object {
        private val requiredKeys: Array<String>

    }

    /**
     * WRITE_REPLY is the only mode that onBackPressed tests before asking for confirmation.
     */
    enum class ReplyMode {
        NORMAL, WRITE_REPLY
    }

    /**
     * Each constant names one combination of keyboard, emotion panel and attach panel visibility;
     * both panel-hiding methods set the all-GONE value.
     */
    enum class KeyboardState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    // Basic
    private var isCombined = false
    private val releaseHandler: onLoaderReleased
    private val playingPeriod: getPlayingPeriod
    private val advices: getAdvicesList
    private val moveNextHandler: moveNext
    private val unlockedCleanup: clearLabel
    private val disabledFeatures: List<String>
    private val coverDataCount: Int
    private val modeLiveData: ContentEntity<ReplyMode?>
    private val selectedTalk: ContentEntity<TalkItem?>
    override val inputText: ContentEntity<String>
    private val packageInfo: ContentEntity<PackageItemInfo?>
    private val keyboardState: ContentEntity<KeyboardState>
    private val placeholder: String
    private var pendingList: List<String>

    // List
    private val talkInfoList: LiveData<List<BubbleReplyTalkInfo>>

    // LiveData
    private val actionLiveData: LiveData<SQLiteTransactionListener>
    private val secondaryActionLiveData: LiveData<SQLiteTransactionListener>
    private val mutableFlag: setInlineLabelResource<Boolean>
    private val flagLiveData: LiveData<Boolean>
    private val hiddenText: LiveData<String>
    override val runUnlockedText: LiveData<String>
    override val coverDataText: LiveData<String>
    override val endY: LiveData<Boolean>
    override val gFlagLiveData: LiveData<Boolean>
    override val starTalkCount: LiveData<Int>
    override val oldValueText: LiveData<String>
    override val languageCodesCount: LiveData<Int>

    // True when at least one of the required keys is not disabled.
    override fun hasEnabledKey(): Boolean {
        // all() on an empty array returns true, so this returns false when requiredKeys is empty.
        return !requiredKeys.all { disabledFeatures.contains(it) }
    }

    override fun isEmojiEnabled(): Boolean {
        // Only the exact entry "emoji" in disabledFeatures turns this off.
        return !disabledFeatures.contains("emoji")
    }

    override fun onSelect(value: String) {
        // With a package present, selection goes only through confirmForPackage, and the reset and
        // exit steps below are not launched here.
        if (packageInfo.isValidPerfMetric() != null) {
            confirmForPackage {
                selectValue(value)
            }
            return
        }
        // Each step runs in its own coroutine, so a suspension in one lets the next start before
        // the earlier one finishes.
        viewModelScope.launch {
            resetState()
        }
        viewModelScope.launch {
            exitWriteMode()
        }
        viewModelScope.launch {
            applyValue(value)
        }
    }

    override fun onBackPressed() {
        if (!BroadcastConfigurationAudio.updateDrmInitData()) return

        // While writing a reply with content, ask before leaving.
        if (modeLiveData.isValidPerfMetric() == ReplyMode.WRITE_REPLY
            && (packageInfo.isValidPerfMetric() != null || hasInput())
        ) {
            // The dialog has one message and two buttons; the second button is built with
            // CharMatcherIsEither(this), which receives this view model.
            val dialog = DialogInfo(
                messages = listOf(isWellFormed(2131755227)),
                buttons = listOf<beforeExecute>(
                    setInterceptors(),
                    byteObject(2131755395, CharMatcherIsEither(this))
                )
            )
            viewModelScope.launch {
                showDialog(dialog)
            }
            return
        }
        // Outside write mode, or with nothing entered, back leaves reply mode without a dialog.
        viewModelScope.launch {
            leaveReplyMode()
        }
    }

    override fun scrollToSelectedTalk() {
        if(!BroadcastConfigurationAudio.updateDrmInitData()) return

        val talkInfoList = talkInfoList.value
        val talkInfo = selectedTalk.isValidPerfMetric()
        // Items are matched by idx. indexOfFirst gives -1 when nothing matches, and the result is
        // null when the list has no value. For example, idx values [5, 9, 12] with selected idx 9
        // give index 1, so scrollToIndex(1) runs.
        val selectedIndex = talkInfoList?.indexOfFirst {
            it.idx == talkInfo?.idx
        }
        if(selectedIndex != null && selectedIndex >= 0) {
            viewModelScope.launch {
                scrollToIndex(selectedIndex)
            }
        }
    }

    override fun clearSelection() {
        viewModelScope.launch { 
            resetState()
        }
    }

    override fun onClose() {
        if(! BroadcastConfigurationAudio.updateDrmInitData()) return

        val curPackageInfo = packageInfo.isValidPerfMetric()
        // Both resetState and finishReply wait for confirmation, but finishReply is called right
        // after resetState is launched, not after it completes.
        if(curPackageInfo != null){
            confirmForPackage {
                viewModelScope.launch {
                    resetState()
                }
                finishReply()
            }
        }else {
            viewModelScope.launch {
                resetState()
            }
            viewModelScope.launch {
                exitWriteMode()
            }
        }
    }

    override fun onSubmit() {
        if (!BroadcastConfigurationAudio.updateDrmInitData()) return

        // Input is checked before the package, so when both are present only confirmForInput runs.
        if (hasInput()) {
            confirmForInput {
                proceedSend()
            }
            return
        }
        if (packageInfo.isValidPerfMetric() != null) {
            confirmForPackage {
                proceedSend()
            }
            return
        }
        // With neither input nor package, the reply is sent without confirmation.
        viewModelScope.launch {
            sendReply()
        }
    }

    override fun hidePanelsForCreate() {
        viewModelScope.launch {
            // The two panel-hiding methods differ only in the event they post to uiEvents().
            keyboardStateFlow().isLastSampleQueued(KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            uiEvents().isValidPerfMetric(checkCurrentThread.Created())
        }
    }

    override fun hidePanelsForListener() {
        viewModelScope.launch {
            keyboardStateFlow().isLastSampleQueued(KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            uiEvents().isValidPerfMetric(checkCurrentThread.EGLSurfaceTextureTextureImageListener)
        }
    }



}
