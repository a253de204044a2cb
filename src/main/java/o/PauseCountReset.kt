/*
 * Sets the mediator to -1 only when a false value arrives; true or null leave it unchanged.
 */
package o

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

/**
 * 중단 상태 처리.
 */
internal class PauseCountReset(
    private val _handlePauseCountFlow: MediatorLiveData<Long>
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (value as Boolean? == false) {
            _handlePauseCountFlow.value = -1L
        }
    }
}
