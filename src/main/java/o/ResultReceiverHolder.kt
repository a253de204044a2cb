/*
 * Collects the wrapped flow through ResultReceiverContinuation, which casts each value to a list
 * and emits ListTransformTask's result.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultReceiverHolder(
    private val state: Flow<*>,
    private val orientation: DisplayedUsersStore
) : Flow<List<UserItem>> {

    override suspend fun collect(header: FlowCollector<List<UserItem>>) {
        state.collect(
            ResultReceiverContinuation<Any?>(header, orientation)
        )
    }
}
