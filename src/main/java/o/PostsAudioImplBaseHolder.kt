/*
 * Wraps a plain function as a LiveData Observer, forwarding each changed value to it. Equality and
 * hashing follow the wrapped function, so two holders around the same function count as the same
 * observer.
 */
package o

import kotlin.Function
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PostsAudioImplBaseHolder(private val function: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter is equal when its delegate equals this
        // function.
        return if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function
}
