/*
 * Passes on only positive counts, so zero or negative values keep the previous total; a null value
 * makes the cast throw.
 */
package o

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

/**
 * 전체 시청자 수(누적 시청자 수) 처리.
 */
internal class TotalCountObserver(
    private val _handleTotalCountFlow: MediatorLiveData<Long>
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val totalCount = value as Long

        if(totalCount > 0L) {
            _handleTotalCountFlow.value = totalCount
        }
    }
}
