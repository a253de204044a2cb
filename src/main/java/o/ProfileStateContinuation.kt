/*
 * Turns each member list into a profile map keyed by member id; a null list gives an empty map.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ProfileStateContinuation<T>(
    private val header: FlowCollector<Map<String, ProfileInfo>>,
    private val store: ProfileStateStore
) : FlowCollector<List<ChatMember>?> {
    override suspend fun emit(profileList: List<ChatMember>?) {
        // Only the mapping runs on Dispatchers.Default; the emit happens after withContext
        // returns, in the caller's context.
        header.emit(
            withContext(Dispatchers.Default) { ProfileMapContinuation(profileList).build() }
        )
    }
}
