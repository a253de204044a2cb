/*
 * Holds the suspended state of handleSingle. result gets the value delivered on resume, and two
 * spill slots are kept that this class does not read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of UnreadCount.handleSingle; the sign bit of label marks a resumed call.
internal class HandleSingleContinuation(
    private val count: UnreadCount,
    completion: MatroskaExtractor<in HandleSingleContinuation>?
) : ContinuationImpl(completion as MatroskaExtractor<Any?>?) {
    @JvmField internal var result: Any? = null
    @JvmField internal var spill0: Any? = null
    @JvmField internal var spill1: Any? = null
    @JvmField internal var label: Int = 0

    public override fun invokeSuspend(obj: Any?): Any? {
        result = obj
        // The OR keeps the resume point in the low bits while forcing the sign negative: label 1
        // becomes -2147483647.
        label = label or Int.MIN_VALUE
        // Only count and this object carry data back into handleSingle, since its value argument
        // is null.
        return UnreadCount.handleSingle(count, null, this)
    }
}
