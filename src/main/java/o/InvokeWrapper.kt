package o

import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda as Atom

/**
 * Runs the delegate, discards its result and returns the unit value.
 */
internal class InvokeWrapper(private val delegate: readUint<FlacExtractor>) : Atom<FlacExtractor>(0), readUint<FlacExtractor> {
    override fun invoke(): FlacExtractor {
        delegate.invoke()
        return FlacExtractor
    }
}
