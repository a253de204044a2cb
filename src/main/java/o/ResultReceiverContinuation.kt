package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers

class ResultReceiverContinuation<T>(
    private val collector: FlowCollector<List<UserItem>>,
    private val owner: DisplayedUsersStore
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast assumes the upstream always emits a list and throws ClassCastException
        // otherwise, so T is unchecked.
        val list = value as List<*>
        // The list is transformed off the collecting dispatcher before it is passed on
        val mapped = parseInternalAttribute.RemoteActionCompatParcelizer(
            Dispatchers.Default,
            ListTransformTask(list)
        )
        collector.emit(mapped)
    }
}
