/*
 * Adapts an upstream flow of resource lists into a Flow of single MateResource values. Collecting
 * it collects the source through a ResourceReaderStep that wraps the caller's handler, and passes
 * COROUTINE_SUSPENDED back so suspension propagates.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import com.soldeno.lysn.domains.MateResource
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResourceReader(
    private val source: Flow<*>,
    private val parent: MateResourceSourceImpl?
) : Flow<MateResource?> {
    override fun collect(handler: ResultSink, frame: Continuation<*>?): Any? {
        val result = source.collect(ResourceReaderStep<Any?>(handler, parent), frame)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
