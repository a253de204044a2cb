/*
 * Ignores the value of each emitted Boolean and, on every emission, stores a freshly built
 * createState result in the host's writer.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class HostResultHandler(private val host: ChatRoomBackgroundViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        this.host.writer.value = this.host.createState()
    }
}
