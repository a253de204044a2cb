/*
 * Turns a user's Mate flow for a uri into a flow of its lang strings. Repeated equal Mates are
 * dropped, each remaining one is mapped through LangCollector, and the result is conflated.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged

class MateLangReader @Inject constructor(private val userApi: UserApi): SampleReader {
    override fun read(
        uri: String,
    ): Flow<String> {
        val state = userApi.getMate(uri).distinctUntilChanged()
        // -1 keeps only the latest value
        return LangFlow(state).buffer(-1, BufferOverflow.SUSPEND)
    }
    /**
     * Each collect starts a fresh collection of the upstream Mate flow.
     */
    class LangFlow(private val state: Flow<*>): Flow<String> {
        override suspend fun collect(header: FlowCollector<String>) {
             state.collect(LangCollector<Any?>(header))
        }
    }
}
