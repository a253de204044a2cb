/*
 * Holds the suspended state of handleListAndMap. result takes the resumed value, label the resume
 * point, and the three spill fields are slots this class never reads itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of UnreadCount.handleListAndMap; the sign bit of label marks a resumed call.
internal class HandleListAndMapContinuation(
    private val count: UnreadCount,
    completion: MatroskaExtractor<in HandleListAndMapContinuation>?
) : ContinuationImpl(completion as MatroskaExtractor<Any?>?) {
    @JvmField internal var result: Any? = null
    @JvmField internal var label: Int = 0
    @JvmField internal var spill0: Any? = null
    @JvmField internal var spill1: Any? = null
    @JvmField internal var spill2: Any? = null

    public override fun invokeSuspend(obj: Any?): Any? {
        result = obj
        // OR-ing in Int.MIN_VALUE keeps the low bits: label 1 becomes -2147483647, and label 0
        // becomes -2147483648.
        label = label or Int.MIN_VALUE
        // Arguments go in as null, so the re-entered call gets its data only from count and this
        // object. Its return value, possibly the suspension marker, is passed straight back.
        return UnreadCount.handleListAndMap(count, null, null, this)
    }
}
