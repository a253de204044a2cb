/*
 * Forwards each collected value to the request queue as a BackgroundChanged event.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class BackInvokerObserver<T>(private val complete: ChatroomBackgroundViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any value that is not a BackgroundChange throws here.
        val event = (value as BackgroundChange)
        ChatroomBackgroundViewModel.getRequestQueue(complete)
            .emit(ChatroomBackgroundEvent.BackgroundChanged(event))
    }
}
