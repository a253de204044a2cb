/*
 * Shows a dialog with the repository's message for an end-reason code; confirming it resets the
 * end reason or continues.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.requestEndReason(erroCode: Int) {
    loadingLiveData.value = true
    val errorMessage = repository().requestEndReasonMsg(erroCode)
    loadingLiveData.value = false
    showDialog(createDialogMessage(errorMessage, { onEndReasonConfirmed(erroCode) }))
}

private fun BroadcastViewModelImpl.onEndReasonConfirmed(erroCode: Int) {
    // Only code 4 resets instead of continuing.
    if (erroCode == 4) {
        resetEndReason()
        return
    }
    continueAfterDialog()
}
