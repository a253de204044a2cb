/*
 * Decodes each JSON string from the upstream flow into an Int-to-Boolean map with Gson and passes
 * it downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class BalanceMapContinuation<T>(private val header: FlowCollector<Map<Int, Boolean>>, private val remaining: BalanceMap): FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Unparsable or missing JSON yields an empty map
        val parsed = runCatching {
            GsonProvider.get().fromJson<Map<Int, Boolean>>(value, BalanceMapTypeToken().type)
        }
        val map = parsed.getOrNull() ?: emptyMap()
        // Exactly one map goes out for each incoming string, including null ones.
        header.emit(map)
    }
}
