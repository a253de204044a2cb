/*
 * Runs the host init use case once and forwards the text of a Message result to the message flow;
 * every other result is dropped.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class StateObserverAction(private val writer: ChatRoomBackgroundViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val res = this.writer.initUseCase.execute()
        if (res is InitResult.Message) {
            this.writer.messageFlow.emit(res.text)
        }
    }
}
