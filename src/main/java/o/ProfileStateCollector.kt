/*
 * Presents a flow of nullable member lists as a flow of profile maps; each collect subscribes
 * upstream through a converting collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateCollector(
    private val collector: Flow<List<ChatMember>?>,
    private val store: ProfileStateStore
) : Flow<Map<String, ProfileInfo>> {
    override suspend fun collect(
        header: FlowCollector<Map<String, ProfileInfo>>
    ) {
        collector.collect(ProfileStateContinuation<Any?>(header, store))
    }
}
