package o

import kotlinx.coroutines.flow.Flow as ValueFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each room emitted by the wrapped flow to one exit alarm.
 */
class RoomAlarmBlock(private val block: ValueFlow<Any?>, private val idx: LastDelChatIndex) : ValueFlow<RoomAlarm> {
    override suspend fun collect(header: FlowCollector<RoomAlarm>) {
        block.collect(RoomAlarmContinuation<Any?>(header, idx))
    }
}
