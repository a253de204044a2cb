/*
 * Adapts a no-argument callback: each invoke runs the wrapped delegate once and returns Unit.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class InvokeWrapper(private val delegate: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        delegate.invoke()
        return Unit
    }
}
