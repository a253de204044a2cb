@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import android.os.SystemClock
import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of BubbleViewModel.updateRoom; the fields hold its result, label and saved locals.
@Suppress("UNCHECKED_CAST")
internal class BubbleStateContinuation(
    private val owner: BubbleViewModel,
    completion: MatroskaExtractor<in BubbleStateContinuation>?
) : ContinuationImpl(completion as MatroskaExtractor<Any?>?) {
    /**
     * Holds the value passed to invokeSuspend so updateRoom can read it after resuming.
     */
    @JvmField var result: Any? = null
    @JvmField var saved0: Any? = null
    @JvmField var saved1: Any? = null
    @JvmField var saved2: Any? = null
    /**
     * updateRoom reads the state from the low bits; the sign bit is set only by invokeSuspend.
     */
    @JvmField var label: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        // The sign bit tells updateRoom that it is being resumed.
        label = label or Int.MIN_VALUE
        return BubbleViewModel.updateRoom(owner, null, null, this)
    }

    companion object {
        @JvmField var lastUptime: Int = 0
        @JvmField var callCount: Int = 0

        // Reads the uptime clock only once every 5894351 calls and returns the stored value otherwise.
        @JvmStatic
        fun uptime(): Int {
            val count = callCount
            val remainder = count % 5894351
            callCount = count + 1
            if (remainder != 0) {
                return lastUptime
            }
            // Truncating to Int wraps once uptime passes Int.MAX_VALUE milliseconds, so the value
            // can go negative.
            lastUptime = SystemClock.uptimeMillis().toInt()
            return lastUptime
        }
    }
}
