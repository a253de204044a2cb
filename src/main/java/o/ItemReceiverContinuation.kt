/*
 * Turns each emitted list into a flow and collects that flow into the given collector. An empty
 * list yields setReadingId3HeaderState's flow over readSegmentLength's value, while a non-empty
 * one observes the owner's item source and is wrapped in MappedItemsFlow.
 */
package o

import kotlinx.coroutines.flow.distinctUntilChanged

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemReceiverContinuation(
    private val owner: DisplayedUsersStore
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Any value that is not a List throws ClassCastException here.
        val o2 = value as List<*>
        val state: Flow<*> = if (o2.isEmpty()) {
            setReadingId3HeaderState.read(readSegmentLength.RemoteActionCompatParcelizer())
        } else {
            // Consecutive equal results are dropped before mapping.
            val state1 = (tryRead.write(owner.itemSource.observe(o2), -1, Ac3Reader.SUSPEND)).distinctUntilChanged()
            MappedItemsFlow(state1, owner)
        }
        // A collector that has already failed rethrows its failure instead of collecting again
        if (collector is putPps) {
            throw collector.RemoteActionCompatParcelizer
        }
        state.collect(collector)
    }
}
