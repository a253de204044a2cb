/*
 * Adapts a Kotlin function to createNetworkLinkInfo, forwarding each write to it.
 */
package o

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ValueHolderWrapper(private val rechunker: (Any) -> Unit) : createNetworkLinkInfo<Any>, FunctionAdapter {

    /**
     * Equality and hash follow the wrapped function, so two wrappers of the same function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is createNetworkLinkInfo<*> && other is FunctionAdapter &&
                rechunker == other.functionDelegate

    override fun hashCode(): Int = rechunker.hashCode()

    override fun getFunctionDelegate(): Function<*> {
        return rechunker
    }

    override fun write(t: Any) {
        rechunker(t)
    }
}
