/*
 * Invoking the class only forwards to the wrapped callback. Its companion keeps the Android
 * process id in shared mutable static fields and reloads it from the system on a fixed call cycle.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ProcessIdProvider(private val delegate: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        delegate.invoke()
        return Unit
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var pid = 0

        // Returns the cached process id, refreshing it once every 5014281 calls
        @JvmStatic
        fun nextPid(): Int {
            // The remainder is taken before incrementing. At counter 0 the remainder is 0, so the
            // first call loads the pid, calls 2 through 5014281 reuse it, and call 5014282 reloads
            // it.
            val nextCounter = counter % 5014281
            counter++
            if (nextCounter == 0)
                pid = android.os.Process.myPid()
            return pid
        }
    }
}
