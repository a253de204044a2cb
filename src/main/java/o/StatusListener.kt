/*
 * Reacts to each new, non-empty status from the live info by calling the matching handler, then
 * records the status so repeats are skipped.
 */
package o

import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import kotlin.jvm.internal.Lambda

/**
 * 상태 필터링 처리.
 */
internal class StatusListener(
    private val _lastStatusFlow: MediatorLiveData<String?>,
    private val viewers: BroadcasterViewModel
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val msgBean = value as BroadcasterLive
        val status = msgBean.status
        val latestStatus = _lastStatusFlow.value
        if(latestStatus == status) {
            // 동일 상태이면 처리 안함.
            return
        }
        if(status.isNullOrEmpty()) {
            return
        }
        when(status) {
            "PENDING" -> viewers.onPending()
            "PLAY" -> viewers.onPlay()
            "END" -> {
                // Removing the live info source on END means no further statuses reach this
                // listener.
                _lastStatusFlow.removeSource(viewers.liveInfo)

                viewers.closeFlows()

                AppSettings.get().prefs.putInt(AppSettings.keys[13], 0)

                viewers.handleEndReason(msgBean.endReason)
            }
        }

        // Recorded after handling, so statuses without a branch, such as READY, are stored without
        // a handler call.
        _lastStatusFlow.value = status
    }
}
