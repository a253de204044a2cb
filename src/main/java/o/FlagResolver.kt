package o

import com.soldeno.lysn.data.local.message.Room

class FlagResolver(private val consumer: SuspendConsumer<Room?>) : SuspendConsumer<Boolean> {
    override suspend fun consume(header: SuspendAction) {
        // Maps each emitted Room to a Boolean before it reaches header.
        consumer.consume(FlagResolverStep(header))
    }
}
