/*
 * Maps each mate to those of its resources whose ids appear in its default id list, and forwards
 * null when the mate is null or either list is null or empty.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class ResIdFilterContinuation(
    private val collector: FlowCollector<List<MateResource>?>,
    private val repository: MateResourceRepository
) : FlowCollector<Mate?> {
    override suspend fun emit(value: Mate?) {
        collector.emit(
            value
                ?.run {
                    val defaultResIdList = defaultResIdList
                    val resList = resList
                    if (defaultResIdList.isNullOrEmpty() || resList.isNullOrEmpty()) {
                        null
                    } else {
                        // Keeps resList order, e.g. ids [a, b, c] with defaults [c, a] gives [a,
                        // c].
                        resList.filter { defaultResIdList.contains(it.id) }
                    }
                }
        )
    }
}
