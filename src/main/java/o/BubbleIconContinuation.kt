/*
 * On resume, stores the value and re-enters BubbleViewModel.refresh with this object, so refresh
 * reads its own saved label and locals instead of the null and false arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of BubbleViewModel.refresh; the fields hold its result, label and saved locals.
@Suppress("UNCHECKED_CAST")
internal class BubbleIconContinuation(
    private val owner: BubbleViewModel,
    completion: MatroskaExtractor<in BubbleIconContinuation>?
) : ContinuationImpl(completion as MatroskaExtractor<Any?>?) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var saved0: Any? = null
    @JvmField var savedFlag: Boolean = false
    @JvmField var saved1: Any? = null

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        // Setting the sign bit marks this call as a resume; the lower bits keep the step refresh
        // had reached.
        label = label or Int.MIN_VALUE
        return BubbleViewModel.refresh(owner, null, false, this)
    }
}
