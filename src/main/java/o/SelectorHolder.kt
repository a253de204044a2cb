/*
 * Turns input events into start and end events written to a replaceable sink, and tracks the
 * pending start in cached. On the Main pass, write matches one of two event types and hands a
 * suspend block to parseInternalAttribute.RemoteActionCompatParcelizer. That block calls emitStart
 * or emitEnd, which suspend while the sink takes the event and update cached only after that write
 * returns. release ends a pending start without suspending, through
 * eventSink.IconCompatParcelizer, and is called from updateWrite and from both parameterless
 * overrides. An end is sent only after a start, since emitEnd does nothing while cached is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a start event to [eventSink] on one event type and the matching end event on another.
 * A start event that is still pending is ended when the node is detached or input is cancelled.
 */
class SelectorHolder(private var eventSink: animateThumbToCheckedState) : Modifier.Node(), getMinFlingVelocity {
    /**
     * The start event last written to the sink and not yet ended. Null means no start is pending:
     * emitStart may then send a new one, and emitEnd and release do nothing.
     */
    private var cached: setOnSuggestionListener.IconCompatParcelizer? = null

    /**
     * Replaces the sink, first ending a pending start event on the old one.
     */
    fun updateWrite(newSink: animateThumbToCheckedState) {
        // Compares with areEqual, so passing the same sink or an equal one leaves a pending start
        // alone. Otherwise the end goes to the old sink before the swap, so the new sink never
        // gets an end for a start it did not see.
        if (!Intrinsics.areEqual(this.eventSink, newSink)) {
            release()
            this.eventSink = newSink
        }
    }

    /**
     * Acts only on the Main pass, so events seen on other passes trigger nothing; the Long
     * argument is not read. At most one branch runs per call, because the start branch returns.
     */
    override fun write(event: canScrollVertically, pass: calculateExtraLayoutSpace, l: Long) {
        if (pass == calculateExtraLayoutSpace.Main) {
            val type = event.read()
            // Start case: the block below runs emitStart with itself as the continuation.
            if (computeHorizontalScrollRange.write(type, computeHorizontalScrollRange.write())) {
                class StartBlock(completion: Continuation<*>?) :
                    SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
                    private var label = 0

                    /**
                     * Label 1 is recorded before emitStart runs. If emitStart suspends, the
                     * resumption lands in the branch that only rethrows a failure and then
                     * finishes with Unit.
                     */
                    override fun invokeSuspend(result: Any?): Any? {
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        when (label) {
                            0 -> {
                                if (result is Result.Failure) {
                                    throw result.exception
                                }
                                label = 1
                                if (this@SelectorHolder.emitStart(this) === suspended) {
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

                    /**
                     * create binds a new block to the completion, so each invoke starts at label 0
                     * instead of reusing this instance's state.
                     */
                    private fun begin(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
                        return (create(scope, completion) as StartBlock)
                            .invokeSuspend(Unit)
                    }

                    override fun invoke(scope: Any?, completion: Any?): Any? {
                        return begin(scope as CoroutineScope, completion as Continuation<in Unit>)
                    }

                    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
                        return StartBlock(completion)
                    }
                }
                // The block is built with a null completion and passed with a new
                // MediaSessionCompatQueueItem and the value 3; returning here keeps the end branch
                // from being tested.
                parseInternalAttribute.RemoteActionCompatParcelizer(MediaSessionCompatQueueItem(), null, null, StartBlock(null), 3)
                return
            }
            // End case: same shape as the start case, but the block runs emitEnd.
            if (computeHorizontalScrollRange.write(type, computeHorizontalScrollRange.IconCompatParcelizer())) {
                class EndBlock(completion: Continuation<*>?) :
                    SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
                    private var label = 0

                    override fun invokeSuspend(result: Any?): Any? {
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        when (label) {
                            0 -> {
                                if (result is Result.Failure) {
                                    throw result.exception
                                }
                                label = 1
                                if (this@SelectorHolder.emitEnd(this) === suspended) {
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

                    private fun begin(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
                        return (create(scope, completion) as EndBlock)
                            .invokeSuspend(Unit)
                    }

                    override fun invoke(scope: Any?, completion: Any?): Any? {
                        return begin(scope as CoroutineScope, completion as Continuation<in Unit>)
                    }

                    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
                        return EndBlock(completion)
                    }
                }
                parseInternalAttribute.RemoteActionCompatParcelizer(MediaSessionCompatQueueItem(), null, null, EndBlock(null), 3)
            }
        }
    }

    /**
     * Both parameterless overrides only call release, which ends a pending start without
     * suspending.
     */
    override fun AudioAttributesImplApi21Parcelizer() {
        release()
    }

    override fun AudioAttributesImplBaseParcelizer() {
        release()
    }

    /**
     * Sends a start event to the sink unless one is already pending.
     */
    fun emitStart(completion: Continuation<in Unit>?): Any? {
        class EmitStartContinuation(completion: Continuation<*>?) :
            ContinuationImpl(completion as Continuation<Any?>?) {
            var label = 0
            var owner: Any? = null
            var result: Any? = null
            var start: Any? = null

            override fun invokeSuspend(result: Any?): Any? {
                this.result = result
                label = label or Int.MIN_VALUE
                return this@SelectorHolder.emitStart(this)
            }
        }
        val continuation: EmitStartContinuation
        // A set sign bit marks a continuation that invokeSuspend is re-entering. Adding
        // Int.MIN_VALUE clears it and wraps the label back to its saved value. Any other
        // completion, including null, is wrapped in a fresh continuation at label 0.
        if (completion is EmitStartContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            continuation = completion
            continuation.label += Int.MIN_VALUE
        } else {
            continuation = EmitStartContinuation(completion)
        }
        val result = continuation.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (continuation.label) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                // Does nothing while a start is pending, so repeated start events yield one start
                // per end.
                if (cached == null) {
                    val start = setOnSuggestionListener.IconCompatParcelizer()
                    val sink = eventSink
                    continuation.owner = this
                    continuation.start = start
                    // owner and start are stored first because, if the sink suspends, this frame
                    // is gone and label 1 restores them from the continuation.
                    continuation.label = 1
                    if (sink.write(start, continuation) === suspended) {
                        return suspended
                    }
                    // Set only after the sink accepts the event; if the write throws, cached stays
                    // null and the next start event tries again.
                    cached = start
                }
            }
            1 -> {
                val start = continuation.start as setOnSuggestionListener.IconCompatParcelizer
                val owner = continuation.owner as SelectorHolder
                // A failed write resumes here and rethrows before cached is assigned.
                if (result is Result.Failure) {
                    throw result.exception
                }
                owner.cached = start
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Sends the end event for a pending start event, if there is one.
     */
    fun emitEnd(completion: Continuation<in Unit>?): Any? {
        class EmitEndContinuation(completion: Continuation<*>?) :
            ContinuationImpl(completion as Continuation<Any?>?) {
            var owner: Any? = null
            var result: Any? = null
            var label = 0

            override fun invokeSuspend(result: Any?): Any? {
                this.result = result
                label = label or Int.MIN_VALUE
                return this@SelectorHolder.emitEnd(this)
            }
        }
        val continuation: EmitEndContinuation
        if (completion is EmitEndContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            continuation = completion
            continuation.label += Int.MIN_VALUE
        } else {
            continuation = EmitEndContinuation(completion)
        }
        val result = continuation.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (continuation.label) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                val start = cached
                if (start != null) {
                    // The end is derived from the stored start, so the sink gets the end that
                    // pairs with the start it received.
                    val end = setOnSuggestionListener.write(start)
                    val sink = eventSink
                    continuation.owner = this
                    continuation.label = 1
                    if (sink.write(end, continuation) === suspended) {
                        return suspended
                    }
                    // Cleared only after the write returns; if it throws, the start stays pending
                    // and a later emitEnd or release tries to end it again.
                    cached = null
                }
            }
            1 -> {
                val owner = continuation.owner as SelectorHolder
                if (result is Result.Failure) {
                    throw result.exception
                }
                owner.cached = null
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Uses the sink's non-suspending IconCompatParcelizer, unlike emitEnd, so it can run from
     * updateWrite and the parameterless overrides. Clearing cached afterwards prevents a second
     * end for the same start.
     */
    private fun release() {
        val start = this.cached
        if (start != null) {
            val end = setOnSuggestionListener.write(start)
            eventSink.IconCompatParcelizer(end)
            this.cached = null
        }
    }
}
