package o

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The click event that EventClickListener sends on every tap. Written from that one use (the tree
 * shows nothing else of it): a tap is handed to whoever collects [events].
 */
object ClickEvents {
    private val clicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val events: SharedFlow<Unit> = clicks.asSharedFlow()

    @JvmStatic
    fun send() {
        clicks.tryEmit(Unit)
    }
}
