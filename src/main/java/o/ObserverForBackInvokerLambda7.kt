/*
 * Adapts a one-argument function to the createNetworkLinkInfo interface. Each write call forwards
 * its value to that function. equals, hashCode and getFunctionDelegate all use the wrapped
 * function, so two wrappers around one function instance count as equal.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.FunctionAdapter
import kotlin.Function

internal class ObserverForBackInvokerLambda7(private val function: Function1<Any?, Any?>) : createNetworkLinkInfo<Any?>, FunctionAdapter {

    // Equal to another wrapper that delegates to the same function.
    override fun equals(other: Any?): Boolean {
        // Both interfaces are needed, because only a FunctionAdapter exposes the delegate used for
        // the comparison.
        if (other !is createNetworkLinkInfo<*> || other !is FunctionAdapter) return false

        return Intrinsics.areEqual(this.function as Function<*>, other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return (this.function as Function<*>).hashCode()
    }

    /**
     * The function's return value is discarded.
     */
    override fun write(value: Any?) {
        this.function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function as Function<*>
    }
}
