/*
 * Picks one random resource from each incoming list and emits it if the loader keeps it as
 * loadable, otherwise null, so a null list also yields null.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector
import kotlin.random.Random
import o.MateUtils as MateResourceLoader

class ResourceFirstContinuation(
    private val collector: FlowCollector<MateResource?>,
    private val repository: MateResourceRepository
) : FlowCollector<List<MateResource>?> {
    override suspend fun emit(value: List<MateResource>?) {
        // Any failure while picking or loading the resource results in null being emitted
        val mateResource = runCatching {
            if (value == null) {
                null
            } else {
                if (value.isEmpty()) {
                    // Caught by runCatching, so an empty list ends as null rather than an error.
                    throw NoSuchElementException("Collection is empty.")
                } else {
                    // Random.nextInt(size) gives 0 to size-1, so a list of 3 yields index 0, 1 or
                    // 2.
                    val randomMateResource = value.elementAt(Random.nextInt(value.size))
                    MateResourceLoader.filterLoadableResources(listOf(randomMateResource), 1).firstOrNull()
                }
            }
        }.getOrNull()
        collector.emit(mateResource)
    }
}
