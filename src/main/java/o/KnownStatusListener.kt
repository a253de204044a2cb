/*
 * On any of the listed live statuses, stops observing the live status and sets the mediator to
 * true only when the paused flag is exactly false; null or other statuses are ignored.
 */
package o

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

/**
 * 상태를 받으면 상태 소스를 해제하고, 일시정지 여부의 반대값을 설정한다.
 */
internal class KnownStatusListener(
    private val _endFlow: MediatorLiveData<Boolean>,
    private val viewers: BroadcasterViewModel
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(value as String?) {
            "PENDING", "READY",
            "READY_PENDING", "PREPARE",
            "PLAY", "END" -> {
                _endFlow.removeSource(viewers.liveStatus)
                _endFlow.value = viewers.isPaused.value == false
            }
        }
    }
}
