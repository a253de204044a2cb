/*
 * Runs one step against the manager held in the TranslateResult's data store: it closes the first
 * item of the shared work list and returns Unit, or returns null when the store has no manager.
 * invoke makes a fresh instance through create and runs it at once, and every copy shares the same
 * list and TranslateResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

// Hands an item of the list to the manager; yields null when there is no manager.
internal class ManagerUpdateContinuation(
    private val translateResult: TranslateResult,
    private val work: ArrayList<Item>,
    completion: Continuation<*>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            // The manager is looked up on each run rather than captured, so a manager set or
            // cleared later is seen.
            val m = TranslateResult.dataStore(translateResult).manager
            if (m != null) {
                // work must hold at least one item: on an empty list firstOrNull gives null and
                // the cast to Item throws. Items after the first are not touched.
                m.close(work.firstOrNull() as Item)
                return Unit
            }
            return null
        } catch (e: Throwable) {
            // Exceptions from the store or from close reach the caller unchanged.
            throw e
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ManagerUpdateContinuation(translateResult, work, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ManagerUpdateContinuation).invokeSuspend(Result.success(Unit))
}
