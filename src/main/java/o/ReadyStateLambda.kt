/*
 * Keeps a Bundle holder filled only while the player reports READY, and holds a call counter that
 * caches the thread priority.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class ReadyStateLambda(
    private val holder: Holder<Bundle>,
    private val presenter: LivePlayerPresenter,
) : Lambda<Unit>(1), (String?) -> Unit {

    companion object {

        @JvmField
        var callCount = 0

        @JvmField
        var lastPriority = 0

        // Re-reads the current thread priority only on every 9172558th call.
        @JvmStatic
        fun nextPriority(): Int {
            // For example, calls 0, 9172558 and 18345116 read the live priority, and each call in
            // between returns the cached value.
            val current = callCount
            callCount = current + 1
            if (current % 9172558 == 0) {
                lastPriority = Thread.currentThread().priority
            }
            return lastPriority
        }
    }

    override fun invoke(state: String?) {
        // END keeps whatever bundle exists, and any other state, null included, clears it.
        when (state) {
            "READY" -> {
                if (holder.value == null) {
                    holder.value = LivePlayerPresenter.bundleFor(presenter)
                }
            }
            "END" -> Unit
            else -> holder.value = null
        }
    }
}
