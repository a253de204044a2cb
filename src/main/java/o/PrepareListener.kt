/*
 * PREPARE sets true and calls onPrepare; any other status, null included, sets false and calls
 * onOtherStatus.
 */
package o

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

/**
 * PREPARE 상태 처리.
 */
internal class PrepareListener(
    private val _prepareFlow: MediatorLiveData<Boolean>,
    private val viewers: BroadcasterViewModel
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (value as String? == "PREPARE") {
            _prepareFlow.value = true
            viewers.onPrepare()
        } else {
            // Because the source is dropped only after a true value, statuses arriving before
            // PREPARE keep it attached.
            if(_prepareFlow.value == true) {
                _prepareFlow.removeSource(viewers.liveStatus)
            }
            _prepareFlow.value = false

            viewers.onOtherStatus()
        }
    }
}
