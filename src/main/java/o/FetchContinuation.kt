/*
 * Resumes TranslateResult.fetch by re-entering it with this object, which keeps the last result
 * and the label that fetch reads on re-entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes TranslateResult.fetch with the stored result.
internal class FetchContinuation(completion: Continuation<*>) : ContinuationImpl(completion as Continuation<Any?>) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        label = this.label or Int.MIN_VALUE
        // The other arguments are passed as null, and whatever fetch returns goes straight back to
        // the caller of invokeSuspend.
        return TranslateResult.fetch(null, null, null, null, null, this)
    }
}
