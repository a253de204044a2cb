/*
 * One-argument function that ignores its Number and returns Unit.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object UnitNumberFunctionC : Lambda<Unit>(1), Function1<Number, Unit> {
    override fun invoke(value: Number): Unit {
        return Unit
    }
}
