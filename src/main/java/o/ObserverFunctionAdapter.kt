/*
 * Wraps a Function1 as a createNetworkLinkInfo whose write calls it, and as a FunctionAdapter so
 * that two wrappers compare and hash by the wrapped function.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import kotlin.Function

internal class ObserverFunctionAdapter(
        private val `function`: Function1<Any?, Any?>) : createNetworkLinkInfo<Any?>, FunctionAdapter {
    override fun write(value: Any?) {
        `function`.invoke(value)
    }

    /**
     * Equal only to another createNetworkLinkInfo that is also a FunctionAdapter with an equal
     * delegate, which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?) =
            `other` is createNetworkLinkInfo<*> && `other` is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() =
            getFunctionDelegate().hashCode()

    /**
     * Throws ClassCastException if the function is not a Function.
     */
    override fun getFunctionDelegate() = `function` as Function<*>

}
