/*
 * On every emitted value, whatever it is, animates the list back to item 0.
 */
package o

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

internal class NoticeAlarmSuspendCollector(private val view: LazyListState) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        view.animateScrollToItem(0)
    }
}
