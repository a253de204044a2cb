package o

import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.internal.Lambda as ArityLambda

/**
 * Zero-argument callback that does nothing and always returns the unit value.
 */
internal object ConstantResultAction : ArityLambda<Any>(0), NoArgFunction<Any> {
    override fun invoke(): Any {
        return Unit
    }
}
