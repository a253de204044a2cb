/*
 * Writes a chosen index into the model's selected-index state from inside a coroutine. create
 * copies the model and index into a fresh instance, and invoke runs it at once. There is no
 * suspension point, so invokeSuspend finishes in a single pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result

/** Suspend block that stores [index] as the selected index of [model]. */
internal class SelectIndexContinuation internal constructor(
    private val model: ChatSenderModel,
    private val index: Int,
    completion: Continuation<in SelectIndexContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Never changed, since the block has no step after which it could resume.
     */
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        if (result is Result.Failure) {
            throw result.exception
        }
        val selectedIndex = ChatSenderModel.selectedIndex(model)
        val index = this.index
        // Retry until the state flow accepts the new index.
        do {
            // The read value serves only as the expected value for the update. The new index
            // replaces whatever was there, so writing the same index twice leaves the state
            // unchanged.
            val current = selectedIndex.read()
        } while (!selectedIndex.AudioAttributesCompatParcelizer(current, index))
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SelectIndexContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SelectIndexContinuation(
            model,
            index,
            completion as Continuation<in SelectIndexContinuation>
        ) as Continuation<Unit>
    }
}
