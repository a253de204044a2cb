/*
 * Fetches the last live under the loading flag, then resumes it, hands it to handleLastLive, or
 * clears the saved live ID and asks for confirmation.
 */
package com.soldeno.lysn.live.broadcaster

import o.AppVersionInfo

internal suspend fun BroadcastViewModelImpl.checkLiveStatus() {
    loadingLiveData.value = true
    val response = repository().getLastLive()
    loadingLiveData.value = false
    // A missing response or code becomes -1, so only codes 0 and 20000 get past the error check.
    val code = response?.code?.toInt() ?: -1
    if (code != 0 && code != 20000) {
        showError(response?.msg)
        return
    }
    val live = response?.data
    val status = live?.status
    val isRestartable = repository().isRestartable(status)
    val liveID = response?.data?.liveID
    when {
        isRestartable && !liveID.isNullOrEmpty() -> resumeLive(liveID)
        // Also reached when the live is restartable but its liveID is null or empty.
        status != "PREPARE" && status != "READY" -> handleLastLive(liveID)
        else -> {
            AppVersionInfo.getInstance().lastLiveId = 0
            showDialog(createDialogMessage(null, { onPreparedLiveConfirmed() }))
        }
    }
}

internal fun BroadcastViewModelImpl.onPreparedLiveConfirmed() {
    continueAfterDialog()
}
