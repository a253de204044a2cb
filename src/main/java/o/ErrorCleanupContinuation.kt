package o

/**
 * Cancellation handler that hands an element that was never received over to the channel's
 * undelivered-element callback, unless the element is the closed-channel marker.
 */
internal class ErrorCleanupContinuation<in T, R>(
    private var element: Any?,
    private val channel: ElementChannel<T>,
    private val waiter: SelectWaiter<R>,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // The closed-channel marker stands for no real element, so it is never passed to the
        // undelivered-element callback.
        if (element !== ChannelMarkers.closed()) {
            val callback = channel.onUndeliveredElement
            val context = waiter.context()
            // A failing callback returns its exception rather than throwing it, so it reaches the
            // context's handler instead of escaping this cancellation handler.
            val exception = UndeliveredElements.callCatching(callback, element, null)
            if (exception != null) {
                CoroutineErrors.handle(context, exception)
            }
        }
    }

}
