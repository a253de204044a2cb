/*
 * Sends one empty profile map to the wrapped collector per load.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileLoader(
    private val header: FlowCollector<Map<String, ProfileInfo>>
) {
    // Emits an empty map.
    suspend fun load() {
        return header.emit(emptyMap())
    }
}
