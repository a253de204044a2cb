package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.userobject.UserInfo
import o.HttpDataSourceExternalSyntheticLambda0
import o.Iterables1ExternalSyntheticApiModelOutline0
import o.byteObject
import o.component21
import o.getCurrentSampleEntry
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import o.isWellFormed
import o.MultimapsEntries

private suspend fun s3VersionSummary(impl : MoreSettingViewModelImpl, data : UserInfo) {
    // Results other than component21.setObjects skip the when and fall straight to the final false
    // emission.
    when(val result = impl.isValidPerfMetric.setObjects(data.getUseridx())) {
        is component21.setObjects -> {
            when {
                // The first non-empty list wins: the dialog case returns early and the second list
                // is then not checked.
                result.isValidPerfMetric.isNotEmpty() -> {
                    val firstText = isWellFormed(2131757257)
                    firstText.EGLSurfaceTextureTextureImageListener = 2131099699
                    firstText.OverwritingInputMerger = 15.0f
                    val secondText = isWellFormed(2131757314)
                    secondText.EGLSurfaceTextureTextureImageListener = 2131099704
                    secondText.OverwritingInputMerger = 14.0f
                    val titleText = getCurrentSampleEntry(2131755849)
                    titleText.updateDrmInitData = 17
                    titleText.OverwritingInputMerger = 18.0f
                    val texts = listOf(*arrayOf(firstText, secondText))
                    val buttons = listOf(byteObject())
                    val dialogData = Iterables1ExternalSyntheticApiModelOutline0(titleText, texts, buttons, true)
                    impl.updateDrmInitData(HttpDataSourceExternalSyntheticLambda0.S3VersionSummary(dialogData))
                    // Returning here skips the closing setIconSize false emission.
                    return
                }
                result.isLastSampleQueued.isNotEmpty() -> {
                    // The lambda runs later, after this function has already returned without
                    // emitting false.
                    impl.viewModelScope.launch {
                        impl.createTranslationAppearAnimator.isLastSampleQueued(
                            MultimapsEntries(
                                2131756301,
                                null,
                                2131755849,
                                2131756598
                            )
                        )
                    }
                    return
                }
                else -> {
                    // Only the case where both lists are empty reaches the setIconSize false
                    // emission below.
                    impl.updateDrmInitData(HttpDataSourceExternalSyntheticLambda0.OverwritingInputMerger)
                }
            }
        }
    }
    impl.setIconSize.isLastSampleQueued(false)
}
