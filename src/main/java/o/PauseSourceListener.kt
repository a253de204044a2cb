/*
 * Waits for PLAY, then swaps the mediator's source from the live status to the paused flag: it
 * seeds the value (true only if paused is false) and lets PauseToggleAction keep it inverted
 * afterward.
 */
package o

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Lambda

/**
 * 재생 상태가 되면 상태 소스를 해제하고, 일시정지 여부를 반전해 따라간다.
 */
internal class PauseSourceListener(
    private val _showPauseCountFlow: MediatorLiveData<Boolean>,
    private val viewers: BroadcasterViewModel
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val status = value as String?
        if (status == "PLAY") {
            _showPauseCountFlow.removeSource(viewers.liveStatus)

            _showPauseCountFlow.value = viewers.isPaused.value == false

            _showPauseCountFlow.addSource(viewers.isPaused, Observer<Boolean>(PauseToggleAction(_showPauseCountFlow)))
        }
    }
}
