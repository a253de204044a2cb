package o

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Written from its one caller (PostsTrueLambda: `post(true, null, null, null)`): posts a flag with
 * three optional values to whoever collects [events]. Nothing in the tree says more of it.
 */
object StateEvents {
    /** One posted state: the flag and the three values that came with it. */
    data class Posted(val value: Boolean, val first: Any?, val second: Any?, val third: Any?)

    /** One state is kept for a collector that is not collecting at that moment. */
    private val posted = MutableSharedFlow<Posted>(extraBufferCapacity = 1)

    val events: SharedFlow<Posted> = posted

    @JvmStatic
    fun post(value: Boolean, first: Any?, second: Any?, third: Any?) {
        posted.tryEmit(Posted(value, first, second, third))
    }
}
