package o

import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda

/**
 * Runs the delegate, discards its result and returns the unit value.
 */
internal class InvokeDelegate(private val delegate: readUint<Unit>) : Lambda<Unit>(0), readUint<Unit> {
    override fun invoke(): Unit {
        delegate.invoke()
        return Unit
    }
}
