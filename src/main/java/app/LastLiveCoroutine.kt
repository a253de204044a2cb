/*
 * Fetches the last live from the broadcast repository while the loading state is on, then restarts
 * it, shows a confirm popup, starts a live, or shows the server message, depending on the response
 * code and live status.
 */
package app

import o.AppVersionInfo

class LastLiveCoroutine(private val viewers: BroadcasterViewModel) {

    suspend fun run() {
        viewers.loadingState().setValue(true)
        val repository = viewers.broadcastRepository()
        val response = repository.getLastLive()
        // Loading is cleared before any branch runs, including the error branch.
        viewers.loadingState().setValue(false)

        // 0, 20000 이외의 응답 코드는 서버 메시지를 표시한다.
        when (response?.getCode()?.toInt() ?: -1) {
            0, 20000 -> {
                val liveStatus = response?.getData()?.getStatus()
                val isRestartable = repository.isRestartable(liveStatus)
                val lastLiveId = response?.getData()?.getLiveID()
                when {
                    // 재시작 가능한 라이브가 있는 경우.
                    isRestartable && !lastLiveId.isNullOrEmpty() -> {
                        viewers.restartLive(lastLiveId)
                    }
                    // 라이브 상태가 PREPARE 또는 READY 인 경우.
                    liveStatus == "PREPARE" || liveStatus == "READY" -> {
                        // The stored last live id is reset to 0 before the popup, whose confirm
                        // action receives the view model.
                        AppVersionInfo.getInstance().lastLiveId = 0
                        val dialogParams = BroadcasterViewModel.createPopup(
                            viewers.context().getString(
                                R.string.broadcast_popup_r
                            ), PopupConfirmAction(viewers)
                        )
                        viewers.showPopup(dialogParams)
                    }
                    else -> {
                        // lastLiveId can still be null or empty here.
                        viewers.startLive(lastLiveId)
                    }
                }
            }
            else -> viewers.showErrorMessage(response?.getMsg())
        }
    }

    companion object {
        @JvmStatic
        fun start(viewers: BroadcasterViewModel) {
            // start does not create this class; it only calls the view model's loadLastLive.
            viewers.loadLastLive()
        }
    }
}
