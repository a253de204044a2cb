/*
 * Looks up a result for the user's index and picks one of three outcomes: a bottom dialog event, a
 * dialog preset emitted from a new coroutine, or a plain event. The first two return early. Only
 * the third outcome, or a result that is not component21.setObjects, reaches the final step that
 * sets a state flag to false.
 */
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.userobject.UserInfo
import o.MoreSettingEvent
import o.BottomDialogData
import o.ConfirmButton as byteObject
import o.component21
import app.DialogTitle as getCurrentSampleEntry
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import o.TextItem as isWellFormed
import o.CustomDialogPreset as MultimapsEntries

internal suspend fun s3VersionSummary(impl : MoreSettingViewModelImpl, data : UserInfo) {
    when(val result = MoreSettingViewModelImpl.isValidPerfMetric(impl).setObjects(data.getUseridx())) {
        is component21.setObjects -> {
            // Checks run in order, so a non-empty isValidPerfMetric wins even when
            // isLastSampleQueued is also non-empty.
            when {
                result.isValidPerfMetric.isNotEmpty() -> {
                    val firstText = isWellFormed(2131757257)
                    firstText.textColor = 2131099699
                    firstText.textSize = 15.0f
                    val secondText = isWellFormed(2131757314)
                    secondText.textColor = 2131099704
                    secondText.textSize = 14.0f
                    val titleText = getCurrentSampleEntry(2131755849)
                    titleText.gravity = 17
                    titleText.textSize = 18.0f
                    val texts = listOf(*arrayOf(firstText, secondText))
                    val buttons = listOf(byteObject())
                    val dialogData = BottomDialogData(titleText, texts, buttons, true)
                    MoreSettingViewModelImpl.updateDrmInitData(impl, MoreSettingEvent.S3VersionSummary(dialogData))
                    return
                }
                result.isLastSampleQueued.isNotEmpty() -> {
                    // The emission runs in a new coroutine on viewModelScope, so this function
                    // does not wait for it. If the scope is cancelled first, the preset is never
                    // emitted.
                    impl.viewModelScope.launch {
                        MoreSettingViewModelImpl.createTranslationAppearAnimator(impl).emit(
                            MultimapsEntries(
                                2131756301,
                                null,
                                2131755849,
                                2131756598
                            )
                        )
                    }
                    // Returning here skips the flag reset below, even though the emission may not
                    // have happened yet.
                    return
                }
                else -> {
                    MoreSettingViewModelImpl.updateDrmInitData(impl, MoreSettingEvent.OverwritingInputMerger.updateDrmInitData)
                }
            }
        }
    }
    // Reached only from the else branch or when the result is not component21.setObjects.
    MoreSettingViewModelImpl.setIconSize(impl).value = false
}
