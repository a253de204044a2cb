/*
 * Wraps a flow of nullable rooms as a Boolean flow, with FlagResolverStep turning each room into a
 * value.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlagResolver(private val consumer: Flow<Room?>) : Flow<Boolean> {
    override suspend fun collect(header: FlowCollector<in Boolean>) {
        consumer.collect(FlagResolverStep(header))
    }
}
