/*
 * Tests whether a status string is one of six states: END, PLAY, PENDING, READY, PREPARE or
 * READY_PENDING.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

internal object LastCustomNonConfigurationInstance : Lambda<Boolean>(1), Function1<Any?, Boolean> {
    override fun invoke(arg: Any?): Boolean {
        val state = arg as String?
        var result = false
        val current = state
        // A null status skips the check and keeps result false.
        if (current != null) {
            result = current == "END" ||
                current == "PLAY" ||
                current == "PENDING" ||
                current == "READY" ||
                current == "PREPARE" ||
                current == "READY_PENDING"
        }
        return result
    }
}
