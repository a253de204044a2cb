package o

import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callback that does nothing and always returns the unit value.
 */
internal object ConstantResultAction : Lambda<Any>(0), NoArgFunction<Any> {
    override fun invoke(): Any {
        return Unit
    }
}
