/*
 * Clears view model state, or requests a restart and reacts to the returned result code.
 */
package com.soldeno.lysn.live.broadcaster

internal fun BroadcastViewModelImpl.reset() {
    resetState()
}

internal suspend fun BroadcastViewModelImpl.restart() {
    loadStatus().setValue(true)
    repository().requestRestart().also {
        loadStatus().setValue(false)
        when (it.first) {
            // Code 20002 shows a dialog built with reset as its callback.
            20002 -> {
                createDialogMessage(it.second, { reset() }).also {
                    showDialog(it)
                }
            }

            // Code 0 takes no further action.
            0 -> {

            }

            else -> {
                errorMessage(it.second).also {
                    errorDialog().postValue(it)
                }
            }
        }
    }

}
