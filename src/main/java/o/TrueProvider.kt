package o

import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.internal.Lambda

internal class TrueProvider : Lambda<Boolean>(0), NoArgFunction<Boolean> {

    /**
     * Always returns true and ignores all state; INSTANCE is shared.
     */
    override fun invoke(): Boolean {
        return true
    }

    companion object {
        @JvmField
        val INSTANCE = TrueProvider()
    }
}
