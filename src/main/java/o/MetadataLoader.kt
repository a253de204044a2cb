/*
 * Reacts to each query by first cancelling the owner's running load job. An empty or null query
 * pushes an empty list into uiState, and any other query stores a new job that runs
 * MetadataLoadContinuation.
 */
package o

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job

internal class MetadataLoader(
    private val owner: DisplayedUsersStore
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val headers = owner.loadJob
        if (headers != null) {
            headers.cancel()
        }
        // A missing or empty query resets the state instead of starting a new load
        if (value.isNullOrEmpty()) {
            owner.uiState.AudioAttributesCompatParcelizer(
                Pair(
                    emptyList(),
                    readSegmentLength.RemoteActionCompatParcelizer()
                )
            )
        } else {
            // Storing the job in loadJob lets the next query cancel it.
            owner.loadJob = parseInternalAttribute.RemoteActionCompatParcelizer(
                owner.scope, null, null,
                MetadataLoadContinuation(owner, value), 3
            )
        }
    }
}
