/*
 * Returns true only for READY, PREPARE or READY_PENDING status strings; null and every other value
 * give false.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

internal object FullyDrawnReporter : Lambda<Boolean>(1), Function1<Any?, Boolean> {
    override fun invoke(arg: Any?): Boolean {
        val state = arg as String?
        return state == "READY" ||
            state == "PREPARE" ||
            state == "READY_PENDING"
    }
}
