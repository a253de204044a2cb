/*
 * Pairs each list with its map unchanged, as the combine transform.
 */
package o

import kotlin.Pair

internal class MapListPairContinuation : suspend (List<*>, Map<*, *>) -> Pair<List<*>, Map<*, *>> {

    override suspend fun invoke(list: List<*>, map: Map<*, *>): Pair<List<*>, Map<*, *>> {
        return Pair(list, map)
    }
}
