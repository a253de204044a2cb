/*
 * Emits the stored ChatRoomBackgroundEvent on the host event flow when run; the scope argument is
 * not used.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SetHostColorAction(
    private val host: ChatRoomBackgroundViewModel,
    private val color: ChatRoomBackgroundEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.host.eventFlow.emit(color)
    }
}
