/*
 * Stores each emitted pair of list items and profile map as the store's current state, overwriting
 * the last one.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileStateSink<T>(
    private val store: ProfileStateStore
) : FlowCollector<Pair<List<ProfileListItem>, Map<String, ProfileInfo>>> {
    override suspend fun emit(value: Pair<List<ProfileListItem>, Map<String, ProfileInfo>>) {
        store.state.value = value
    }
}
