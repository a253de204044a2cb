/*
 * Adapts setOnCloseListener.read into a two-argument suspend lambda whose receiver is a
 * recycleViewsFromStart. create stores the first argument in receiver on a fresh instance, and
 * invoke goes through create and then starts invokeSuspend. The lambda returns the value that read
 * returns, or the value passed to a later resume, rather than Unit. Its base is writeSampleData
 * rather than SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.functions.Function2
import kotlin.Result

internal class ReadContinuation(
    extractor: Continuation<in ReadContinuation>?
) : writeSampleData(extractor as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var receiver: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // label 0 runs the body, label 1 resumes after it suspended
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (value is Result.Failure) {
                throw value.exception
            }
        } else {
            if (value is Result.Failure) {
                throw value.exception
            }
            // The receiver is set only by create, so an instance built directly through its
            // constructor passes null here.
            val start = receiver as recycleViewsFromStart?
            val extractor = this as Continuation<Any?>
            // The label becomes 1 before read is called, so a resume after suspension returns the
            // resumed value instead of reading again.
            label = 1
            value = setOnCloseListener.read(start, extractor)
            if (value === suspended) {
                return suspended
            }
        }
        return value
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return createAndInvoke(o1 as recycleViewsFromStart?, o2 as Continuation<in computeVerticalScrollRange>?)
    }

    private fun createAndInvoke(start: recycleViewsFromStart?, extractor: Continuation<in computeVerticalScrollRange>?): Any? {
        return (create(start, extractor) as ReadContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val continuation = ReadContinuation(completion as Continuation<in ReadContinuation>?)
        continuation.receiver = value
        return continuation as Continuation<Unit>
    }
}
