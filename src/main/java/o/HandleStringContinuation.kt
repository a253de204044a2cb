/*
 * Holds the suspended state of handleString. Separately, it offers a process-wide cached start
 * time through the companion. The companion fields are static, so the call count and cached value
 * are shared by every caller of startRealtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package o

import android.os.Process
import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of UnreadCount.handleString; the sign bit of label marks a resumed call.
class HandleStringContinuation internal constructor(
    private val count: UnreadCount,
    completion: MatroskaExtractor<in HandleStringContinuation>?
) : ContinuationImpl(completion as MatroskaExtractor<Any?>?) {
    @JvmField internal var spill0: Any? = null
    @JvmField internal var spill1: Any? = null
    @JvmField internal var label: Int = 0
    @JvmField internal var result: Any? = null

    public override fun invokeSuspend(obj: Any?): Any? {
        result = obj
        // Forcing the sign bit keeps the low bits: label 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        // The argument is null, so handleString is re-entered with only count and this object.
        return UnreadCount.handleString(count, null, this)
    }

    companion object {
        /**
         * Last value read by startRealtime. It stays 0 until the first call.
         */
        @JvmField
        var cachedStartRealtime: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the process start time only once every 7217378 calls.
        @JvmStatic
        fun startRealtime(): Int {
            // Counting starts at 0, so the first call reads the start time. Counts 1 to 7217377
            // return the cached value, and count 7217378 reads it again.
            val i = callCount
            val i2 = i % 7217378
            callCount = i + 1
            if (i2 != 0) {
                return cachedStartRealtime
            }
            // The Long millisecond value is narrowed with toInt, so only its low 32 bits are kept.
            cachedStartRealtime = Process.getStartElapsedRealtime().toInt()
            return cachedStartRealtime
        }
    }
}
