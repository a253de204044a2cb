package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow as SuspendConsumer
import kotlinx.coroutines.flow.FlowCollector as SuspendAction

class FlagResolver(private val consumer: SuspendConsumer<Room?>) : SuspendConsumer<Boolean> {
    override suspend fun collect(header: SuspendAction<in Boolean>) {
        // Maps each emitted Room to a Boolean before it reaches header.
        consumer.collect(FlagResolverStep(header))
    }
}
