/*
 * Keeps the state of one suspended call to RequestPostLeaveRequest.AudioAttributesCompatParcelizer
 * so that the call can continue later. On resume, invokeSuspend records the result, flags label
 * and calls that function again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RequestPostLeaveRequestAudioAttributesCall(
    private val request: RequestPostLeaveRequest,
    continuation: MatroskaExtractor<*>?
) : ContinuationImpl(continuation as MatroskaExtractor<Any?>?) {

    @JvmField
    var result: Any? = null

    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var savedLong = 0L

    override fun invokeSuspend(result: Any?): Any? {
        // Stored first so the re-entered function can read the value or failure it was resumed
        // with.
        this.result = result
        // The sign bit marks a resumed call for the suspending function.
        label = label or Int.MIN_VALUE
        return RequestPostLeaveRequest.AudioAttributesCompatParcelizer(request, null, this)
    }
}
