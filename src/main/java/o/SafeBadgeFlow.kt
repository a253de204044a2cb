/*
 * Maps each upstream list of MoreInfo to true only when it is non-empty and its safeBadge sum
 * exceeds zero.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SafeBadgeFlow(
    private val upstream: Flow<*>,
) : Flow<Boolean> {
    override suspend fun collect(header: FlowCollector<Boolean>) {
        upstream.collect(SafeBadgeCheckSuspend<Any?>(header))
    }
}
