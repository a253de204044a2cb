/*
 * Holds the suspended state of setStartDate.IconCompatParcelizer for owner, keeping saved, label
 * and result between suspensions. invokeSuspend sets the sign bit of label before re-entering, so
 * the call resumes this object rather than wrapping it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StartDateContinuation(
    private val owner: setStartDate,
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    @JvmField
    var saved: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return setStartDate.IconCompatParcelizer(this.owner, null, this)
    }
}
