/*
 * Builds the load for one query inside the coroutine started by MetadataLoader. Repository items
 * go through ResultReceiverHolder, and entries go through QueryFilteredFlow with the query and
 * then ItemReceiverContinuation. The latest values of both are paired and handed to a
 * StateCollector on the owner, and consecutive equal values are dropped along the way.
 */
package o

import kotlinx.coroutines.flow.combine

import kotlinx.coroutines.flow.distinctUntilChanged

import kotlinx.coroutines.CoroutineScope

internal class MetadataLoadContinuation(
    private val owner: DisplayedUsersStore,
    private val query: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val orientation = owner
        val s = query
        val state = (tryRead.write(orientation.repository.observeItems(), -1, Ac3Reader.SUSPEND)).distinctUntilChanged()
        val state1 = ResultReceiverHolder(state, orientation)
        // 5.coerceAtLeast(4) is 5, so QueryFilteredFlow receives a maxConcurrency of 5.
        val maxConcurrency = 5.coerceAtLeast(4)
        val state2 = orientation.repository.observeEntries().distinctUntilChanged()
        val state3 = isSet.read(
            (QueryFilteredFlow(state2, orientation, maxConcurrency, s)).distinctUntilChanged(),
            ItemReceiverContinuation(orientation)
        )
        val seeker = InitialValueAction()
        val state4 = tryRead.write(buildSeiReader.IconCompatParcelizer(seeker, state3), -1, Ac3Reader.SUSPEND)
        val interpolate = MapListPairContinuation()
        // Both sources are joined into one value that is handed to the owner's collector
        val combined = (tryRead.write(combine(state1, state4, interpolate), -1, Ac3Reader.SUSPEND)).distinctUntilChanged()
        combined.AudioAttributesCompatParcelizer(StateCollector<Any?>(orientation))
    }
}
