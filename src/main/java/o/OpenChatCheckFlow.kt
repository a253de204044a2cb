/*
 * Adapts a Room source so the collector receives OpenChatCheckGate's boolean for each emitted
 * Room.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class OpenChatCheckFlow(private val source: suspend (suspend (Room?) -> Unit) -> Unit) {
    suspend fun collect(collector: suspend (Boolean) -> Unit) {
        source(OpenChatCheckGate(collector)::read)
    }
}
