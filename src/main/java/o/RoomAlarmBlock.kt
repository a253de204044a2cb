/*
 * Turns an upstream flow into RoomAlarm values: each collect subscribes to the upstream flow
 * through a RoomAlarmContinuation.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomAlarmBlock(private val block: Flow<Any?>, private val idx: LastDelChatIndex) : Flow<RoomAlarm> {
    override suspend fun collect(header: FlowCollector<RoomAlarm>) {
        block.collect(RoomAlarmContinuation<Any?>(header, idx))
    }
}
