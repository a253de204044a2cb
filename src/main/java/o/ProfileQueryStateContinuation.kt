/*
 * Converts each incoming list into a result built from the list, query, store and count, and
 * passes that result downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ProfileQueryStateContinuation<T>(
    private val header: FlowCollector<Any?>,
    private val store: ProfileStateStore,
    private val count: Int,
    private val query: String
) : FlowCollector<List<*>> {
    override suspend fun emit(profileList: List<*>) {
        header.emit(
            withContext(Dispatchers.Default) {
                ProfileQueryMapContinuation(profileList, query, store, count).build()
            }
        )
    }
}
