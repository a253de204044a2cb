/*
 * A no-argument action that does nothing and returns Unit.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ConstantResultAction : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return Unit
    }
}
