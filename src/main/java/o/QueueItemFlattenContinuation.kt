/*
 * Transform step of the combined list flow. It receives a collector and an array holding the
 * latest list of each source, joins them in source order into one ArrayList and emits it. invoke
 * builds a new instance per call and stores the collector and lists before state 0 runs, so the
 * instance built with a null completion in CombinedListsFlow is used only for its invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector

class QueueItemFlattenContinuation(completion: Continuation<*>?) : SuspendLambda(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Filled by invoke before the first run; used once, in state 0.
     */
    private var collector: Any? = null

    // 0 before the first run, 1 once the emit has been started
    private var label = 0
    /**
     * Holds the array of latest lists given to invoke, one entry per source flow, in source order.
     */
    private var lists: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is kotlin.Result.Failure) throw result.exception
                val collector = this.collector as FlowCollector<Any?>
                val lists = this.lists as Array<List<*>>
                // flatten all combined lists into one
                val collection: MutableCollection<Any?> = ArrayList()
                // For example, lists [a, b], [] and [c] produce [a, b, c]. An empty array emits an
                // empty list.
                for (list in lists) {
                    collection.addAll(list)
                }
                // label is set before emitting so that a resume after a suspended emit finishes in
                // state 1 without sending the flattened list again.
                label = 1
                if ((suspend { collector.emit(collection as List<*>) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == suspended) return suspended
            }
            1 -> if (result is kotlin.Result.Failure) throw result.exception
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * The argument order is collector, lists array, completion. The fresh instance gets its own
     * label, starting at 0.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector<*>
        val lists = p2 as Array<*>
        val completion = p3 as Continuation<*>
        val lambda = QueueItemFlattenContinuation(completion)
        lambda.collector = collector
        lambda.lists = lists
        return lambda.invokeSuspend(Unit)
    }
}
