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
            (WebCache.fetch(listOf(picked), 1, frame) as List<*>).firstOrNull() as MateResource?
        }.getOrNull()
        val result = sink.emit(mateResource, frame)
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
