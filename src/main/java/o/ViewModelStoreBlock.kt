package o

import kotlinx.coroutines.flow.Flow as ValueFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted room to its last deleted chat index.
 */
class ViewModelStoreBlock(private val block: ValueFlow<Any?>, private val idx: LastDelChatIndex) : ValueFlow<Int?> {
    override suspend fun collect(header: FlowCollector<Int?>) {
        block.collect(LastDelChatIndexCollector<Any?>(header, idx))
    }
}
