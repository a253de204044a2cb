package com.tordanex.bubble.presentation.box.detail

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import o.MultimapsEntries
import o.checkGwtRpcEnabled
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Launches the view model's suspending update with the flag from
 * [ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline4]
 * set around it, then hands [userIdx] on to the view model.
 */
fun ChatDetailViewModelImpl.launchRetrySettings(userIdx: Long) {
    this.viewModelScope.launch {
        // The flag stays true for the whole suspension and is set back to false only after the
        // update resumes.
        ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline4(this@launchRetrySettings).isLastSampleQueued(true)
        // Suspends in the view model; its continuation is ChatDetailViewModelImplSetURLFlag.
        suspendCoroutineUninterceptedOrReturn<Any?> { ChatDetailViewModelImpl.updateDrmInitData(this@launchRetrySettings, it) }
        // If the suspended call throws, this line is skipped and the flag stays true.
        ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline4(this@launchRetrySettings).isLastSampleQueued(false)
        // Runs only after the flag is cleared, so the follow-up sees it false.
        ChatDetailViewModelImpl.isValidPerfMetric(this@launchRetrySettings, userIdx)
    }
}

/**
 * Emits the [MultimapsEntries] dialog built for [userIdx].
 */
suspend fun ChatDetailViewModelImpl.showRetrySettings(userIdx: Long) {
        // Built before emitting so the dialog carries data for this userIdx.
        val getChatDetailPinnedListById = checkGwtRpcEnabled(this, userIdx)
        ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline2(this).isLastSampleQueued(
            MultimapsEntries(
                withContext = 2131756715,
                getChatDetailPinnedListById = getChatDetailPinnedListById,
                save = 2131755295,
            ),
        )
}
