package o

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(
    private val function: (Any?) -> Unit,
) : ValueObserver<Any?>, FunctionAdapter {
    override fun onValue(value: Any?) {
        function(value)
    }

    /**
     * Equality follows the wrapped function, so two wrappers of one lambda compare equal; hashCode
     * matches.
     */
    override fun equals(other: Any?): Boolean =
        other is ValueObserver<*> && other is FunctionAdapter &&
                function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()

    override val functionDelegate: Function<*>
        get() = function
}
