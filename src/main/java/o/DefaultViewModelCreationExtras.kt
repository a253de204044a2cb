package o

import kotlin.jvm.internal.Lambda

/**
 * True for the three ready states only. A null state gives false.
 */
internal object DefaultViewModelCreationExtras : Lambda<Boolean>(1), Function1<Any?, Boolean> {
    override fun invoke(arg: Any?): Boolean {
        val state = arg as String?
        return state == "READY" ||
            state == "PREPARE" ||
            state == "READY_PENDING"
    }
}
