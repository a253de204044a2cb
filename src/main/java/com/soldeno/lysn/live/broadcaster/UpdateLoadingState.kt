/*
 * Sets ready and busy from the first two flags and requests ready with the third, showing loading
 * meanwhile.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.updateLoadingState(flag1: Boolean, flag2: Boolean, flag3: Boolean) {
    setReadyFlag(flag1)
    setBusy(flag2)
    loadStatus().setValue(true)

    repository().requestReady(flag3).also {
        loadStatus().setValue(false)

        if (it.first != 0) {
            showError(it.second)
        }
    }
}
