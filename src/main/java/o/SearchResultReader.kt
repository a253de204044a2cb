/*
 * Filters a flow of index and user-list pairs. SearchResultReader wraps each downstream collector
 * in SearchResultUserReader and collects the upstream flow through it. The wrapper's emit passes a
 * pair on only when its list is not empty and its index is non-null and not negative.
 * EmitContinuation lets emit resume itself after the downstream collector suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package o

import com.soldeno.lysn.data.local.user.User
import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.Pair
import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector

/** Flow of (selected index, users) pairs that only passes on usable pairs. */
class SearchResultReader(
    private val upstream: setFindingSampleState<Pair<out Int, out List<User>>>
) : setFindingSampleState<Pair<out Int, out List<User>>> {

    override fun collect(
        header: FlowCollector<Pair<out Int, out List<User>>>,
        extractor: MatroskaExtractor<in Unit>
    ): Any? {
        val any: Any? = upstream.collect(
            SearchResultUserReader(header), extractor
        )
        // Suspension is handed back to the caller; otherwise upstream has finished and collect
        // returns Unit.
        if (any === CoroutineSingletons.COROUTINE_SUSPENDED) return any

        return Unit
    }
}

/** Passes a pair on only when its user list is not empty and its index is not negative. */
class SearchResultUserReader<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override fun emit(value: T, extractor: MatroskaExtractor<in Unit>): Any? {
        val continuation: EmitContinuation
        // The sign bit marks a continuation being resumed through EmitContinuation.invokeSuspend,
        // and only then is it reused. Adding Int.MIN_VALUE clears that bit: 1 or MIN_VALUE is
        // -2147483647, and adding MIN_VALUE gives back 1.
        if (extractor is EmitContinuation && (extractor.label and Int.MIN_VALUE) != 0) {
            continuation = extractor
            continuation.label += Int.MIN_VALUE
        } else {
            continuation = EmitContinuation(extractor)
        }
        val outcome = continuation.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = continuation.label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (outcome is Result.Failure) {
                throw outcome.exception
            }
        } else {
            if (outcome is Result.Failure) {
                throw outcome.exception
            }
            val pair = value as Pair<*, *>
            val number = pair.RemoteActionCompatParcelizer as Int?
            if ((pair.AudioAttributesCompatParcelizer as List<*>).isNotEmpty() && number != null && number >= 0) {
                // Set before the call so that a resume lands in step 1, which returns Unit without
                // checking the pair again.
                continuation.label = 1
                if (downstream.emit(value, continuation as MatroskaExtractor<in Unit>) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    /** Continuation of [emit] that resumes it with the stored result. */
    inner class EmitContinuation(
        completion: MatroskaExtractor<in Unit>
    ) : ContinuationImpl(completion as MatroskaExtractor<Any?>) {
        var result: Any? = null
        var label = 0

        public override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            // Setting the flag makes emit reuse this object rather than wrap it in a new one.
            label = label or Int.MIN_VALUE
            // The null value is never read on this path, because the flagged label sends emit
            // straight to step 1.
            return this@SearchResultUserReader.emit(null as T, this as MatroskaExtractor<in Unit>)
        }
    }
}
