package o

import kotlin.coroutines.Continuation
import com.soldeno.lysn.domains.MateResource
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResourceReaderStep<T>(
    sink: ResultSink,
    parent: MateResourceSourceImpl?
) : ResultSink {
    private val sink: ResultSink
    private val parent: MateResourceSourceImpl?

    init {
        this.sink = sink
        this.parent = parent
    }

    // Picks a random resource, loads it through the web cache and emits the first loaded one, or null on any failure
    override fun emit(value: Any?, frame: Continuation<*>?): Any? {
        val list = value as List<*>?
        val mateResource: MateResource? = runCatching {
            val picked = list?.randomOrNull() as MateResource? ?: return@runCatching null
            val fetched = WebCache.fetch(listOf(picked), 1, resumeStep(frame))
            if (fetched === COROUTINE_SUSPENDED) return fetched
            (fetched as List<*>).firstOrNull() as MateResource?
        }.getOrNull()
        val result = sink.emit(mateResource, frame)
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }

    // Takes a fetch that suspended: emits its first resource (null on failure), then resumes the collector
    @Suppress("UNCHECKED_CAST")
    private fun resumeStep(frame: Continuation<*>?) = object : Continuation<Any?> {
        override val context get() = frame!!.context
        override fun resumeWith(result: Result<Any?>) {
            val mateResource = result.mapCatching { (it as List<*>).firstOrNull() as MateResource? }.getOrNull()
            val emitted = runCatching { sink.emit(mateResource, frame) }
            if (emitted.getOrNull() !== COROUTINE_SUSPENDED) (frame as Continuation<Any?>).resumeWith(emitted.map { Unit })
        }
    }
}
