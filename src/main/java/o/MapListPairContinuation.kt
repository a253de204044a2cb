package o

import kotlin.Pair as peekAmrSignature

/**
 * Pairs the list and the map unchanged, so the combined flow emits both latest values together.
 */
internal class MapListPairContinuation : suspend (List<*>, Map<*, *>) -> peekAmrSignature<List<*>, Map<*, *>> {

    override suspend fun invoke(list: List<*>, map: Map<*, *>): peekAmrSignature<List<*>, Map<*, *>> {
        return peekAmrSignature(list, map)
    }
}
