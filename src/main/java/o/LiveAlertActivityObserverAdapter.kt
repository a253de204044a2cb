/*
 * Wraps a Kotlin function as a LiveData Observer, so each onChanged value goes straight to the
 * function, and equality and hashing follow the wrapped function.
 */
package o

import kotlin.Function
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveAlertActivityObserverAdapter<T>(private val function: (T) -> Any?) : Observer<T>, FunctionAdapter {
    /**
     * Two adapters are equal when they wrap the same function, so two adapters built from one
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return this.function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

    public override fun onChanged(value: T) {
        this.function(value)
    }

    public override fun getFunctionDelegate(): Function<*> {
        return this.function
    }
}
