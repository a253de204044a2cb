/*
 * Holds the resumable state of RequestPostBoxMessageSave.saveTalk: a label for the step reached,
 * the last result, and six object slots plus one Long slot for locals kept across suspensions.
 * Each resumption re-enters saveTalk with this object. The companion separately caches the process
 * start time behind a call counter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package o

import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [RequestPostBoxMessageSave.saveTalk]. */
class PostBoxReadStep internal constructor(
    private val save: RequestPostBoxMessageSave,
    completion: MatroskaExtractor<in PostBoxReadStep>
) : ContinuationImpl(completion as MatroskaExtractor<Any?>) {
    @JvmField
    internal var spilledLocal0: Any? = null

    @JvmField
    internal var result: Any? = null

    @JvmField
    internal var label: Int = 0

    @JvmField
    internal var spilledLong: Long = 0

    @JvmField
    internal var spilledLocal1: Any? = null

    @JvmField
    internal var spilledLocal2: Any? = null

    @JvmField
    internal var spilledLocal3: Any? = null

    @JvmField
    internal var spilledLocal4: Any? = null

    @JvmField
    internal var spilledLocal5: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this call as a resumption, so saveTalk reuses this state instead of
        // starting over.
        label = label or Int.MIN_VALUE
        return RequestPostBoxMessageSave.saveTalk(save, null, this)
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var startElapsedRealtime: Int = 0

        /** Returns the process start time, read again from the system only once every 9876671 calls. */
        @JvmStatic
        fun cachedStartElapsedRealtime(): Int {
            val count = callCount
            // Call 0 reads the system value, calls 1 to 9876670 return the cache, and call 9876671
            // reads it again.
            val remainder = count % 9876671
            callCount = count + 1
            if (remainder != 0) {
                return startElapsedRealtime
            }
            // The Long elapsed time is narrowed to Int.
            startElapsedRealtime = android.os.Process.getStartElapsedRealtime().toInt()
            return startElapsedRealtime
        }
    }
}
