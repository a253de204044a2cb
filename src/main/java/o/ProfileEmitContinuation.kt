/*
 * Writes each emitted pair of profile list items and profile map into the store's state, replacing
 * the previous value.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileEmitContinuation<T>(
    private val profileStateStore: ProfileStateStore,
) : FlowCollector<Pair<List<ProfileListItem>, Map<String, ProfileInfo>>> {
    override suspend fun emit(
        value: Pair<List<ProfileListItem>, Map<String, ProfileInfo>>
    ) {
        profileStateStore.state.value = value
    }
}
