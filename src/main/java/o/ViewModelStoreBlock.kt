/*
 * Turns an upstream flow into a flow of Int? indices by collecting it through
 * LastDelChatIndexCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewModelStoreBlock(private val block: Flow<Any?>, private val idx: LastDelChatIndex) : Flow<Int?> {
    override suspend fun collect(header: FlowCollector<Int?>) {
        block.collect(LastDelChatIndexCollector<Any?>(header, idx))
    }
}
