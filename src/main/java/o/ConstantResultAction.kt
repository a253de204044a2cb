package o

/**
 * Zero-argument callback that does nothing and always returns the unit value.
 */
internal object ConstantResultAction : ArityLambda<Any?>(0), NoArgFunction<Any> {
    override fun invoke(): Any {
        return UnitValue.INSTANCE
    }
}
