/*
 * Supplies the activity's default view-model creation extras as a zero-argument function. Its
 * companion caches a thread id, which it refreshes from Process.myTid only on the first call and
 * on every 7624139th call after that.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

/** Provides the owner's default view-model creation extras. */
class CreationExtrasProvider(private val owner: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
    private val fallback: Function0<*>? = null
    override fun invoke(): Any {
        return owner.defaultViewModelCreationExtras
    }
    companion object {
        @JvmField
        var counter: Int = 0
        @JvmField
        var cachedTid: Int = 0

        /** Refreshes the cached thread id once every 7624139 calls. */
        @JvmStatic
        fun currentTid(): Int {
            val c = counter
            counter = c + 1
            // Since c starts at 0, calls 0, 7624139 and 15248278 refresh the value, and every
            // other call returns the cached one.
            if (c % 7624139 == 0) {
                cachedTid = android.os.Process.myTid()
            }
            return cachedTid
        }
    }
}
