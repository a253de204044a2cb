/*
 * Wraps a ValueCallback as a ValueObserver and forwards each changed value to it. Equality and
 * hashing follow the wrapped callback.
 */
package o

import kotlin.jvm.internal.Intrinsics

internal class ObserverFunctionAdapter(private val function: ValueCallback) : ValueObserver, FunctionAdapter {
    /**
     * Equal to any other ValueObserver that is also a FunctionAdapter whose delegate equals this
     * callback.
     */
    override fun equals(other: Any?): Boolean = if (other is ValueObserver && other is FunctionAdapter) {
        Intrinsics.areEqual(function as Function<*>, other.getFunctionDelegate())
    } else false

    override fun hashCode(): Int = (function as Function<*>).hashCode()
    override fun onValueChanged(value: Any?) {
        function.onValue(value)
    }

    override fun getFunctionDelegate(): Function<*> = function as Function<*>
}
