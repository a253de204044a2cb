/*
 * Suspend block taking a collector and an array of lists. RemoteActionCompatParcelizer binds both
 * to a new instance and runs it, and invokeSuspend emits once and then finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits to the collector whether the first of the combined lists is empty.
 */
class ValuesCollector(completion: Continuation<*>?) :
    SuspendLambda(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 before the emit and 1 after it; collector and values are set only by
     * RemoteActionCompatParcelizer.
     */
    private var label: Int = 0
    private var collector: Any? = null
    private var values: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                val target = collector as FlowCollector<Any?>
                val lists = values as Array<Any?>
                // Only element 0 is read: lists [[], [a]] emit true and [[a], []] emit false. An
                // array with no elements throws on the index.
                val firstEmpty = (lists as Array<List<*>>)[0].isEmpty()
                // The label is advanced before emit, so a resumption goes to the branch that only
                // rethrows a failure.
                this.label = 1
                if (target.emit(firstEmpty, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun RemoteActionCompatParcelizer(receiver: Any?, labels: Any?, result: Any?): Any? {
        val target = receiver as FlowCollector<Any?>
        val lists = labels as Array<Any?>
        // A fresh block per call keeps one invocation's state from leaking into another.
        val block = ValuesCollector(result as Continuation<*>?)
        block.collector = target
        block.values = lists
        return block.invokeSuspend(Unit)
    }
}
