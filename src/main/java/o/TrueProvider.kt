/*
 * Zero-argument lambda that always returns true, shared through one INSTANCE.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TrueProvider : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean {
        return true
    }

    companion object {
        @JvmField
        val INSTANCE = TrueProvider()
    }
}
