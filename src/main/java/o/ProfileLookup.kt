/*
 * Consumes user profiles by passing each room from the wrapped consumer through ProfileLookupStep,
 * which uses the shared store.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.OpenChatUserProfile

class ProfileLookup(
    private val consumer: SuspendConsumer<Room?>,
    private val idx: ChatIdxStore,
) : SuspendConsumer<OpenChatUserProfile> {
    override suspend fun consume(header: SuspendAction) {
        consumer.consume(ProfileLookupStep<Any?>(header, idx))
    }
}
