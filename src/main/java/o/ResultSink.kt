package o

import kotlin.coroutines.Continuation

/**
 * Receives the values of a decompiled stream (the mate resource steps), in the continuation-passing
 * form of a flow collector: emit answers COROUTINE_SUSPENDED when it suspends.
 */
interface ResultSink {
    fun emit(value: Any?, frame: Continuation<*>?): Any?
}
