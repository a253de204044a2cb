/*
 * Keeps the state of one suspended call to RequestPostLeaveRequest.read so that the call can
 * continue later. invokeSuspend stores the resume result, sets the sign bit of label and calls
 * read again, passing this object as its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RequestPostLeaveRequestEnsureViewModelStore(
    private val request: RequestPostLeaveRequest,
    continuation: MatroskaExtractor<*>?
) : ContinuationImpl(continuation as MatroskaExtractor<Any?>?) {

    @JvmField
    var label = 0

    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Any? = null

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resumed call for the suspending function.
        label = label or Int.MIN_VALUE
        return RequestPostLeaveRequest.read(request, this)
    }
}
