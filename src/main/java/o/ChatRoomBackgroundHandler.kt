/*
 * Collects background-change results and turns each into a toast text on the host's toast flow: a
 * fixed localized message on success, and the result's own message on error.
 */
package o

import o.MainApplication as ContextProvider
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomBackgroundHandler(private val host: ChatRoomBackgroundViewModel) :
    FlowCollector<BackgroundUpdateResult> {

    override suspend fun emit(value: BackgroundUpdateResult) {
        // Results other than Success and Error fall to the else branch and emit no toast.
        when (val result = value) {
            is BackgroundUpdateResult.Success -> {
                this.host.toastFlow.emit(
                    ContextProvider.getContext().getString(
                        R.string.dontalk_chatroom_background_changed)
                )
            }
            is BackgroundUpdateResult.Error -> {
                this.host.toastFlow.emit(
                    result.message
                )
            }
            else -> Unit
        }
    }
}
