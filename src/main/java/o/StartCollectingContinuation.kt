/*
 * Runs a suspend block whose single step calls ChatSenderModel.onStartCollecting for its model,
 * with no suspension point in between. The companion keeps a process id and a call counter.
 * cachedPid refreshes the id through android.os.Process.myPid only when the counter is a multiple
 * of 7608639, and returns the stored value otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result

/** Suspend block that tells [model] that collection has started. */
class StartCollectingContinuation internal constructor(
    private val model: ChatSenderModel,
    completion: Continuation<in StartCollectingContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        // A failure passed in by the caller is rethrown before the model is touched.
        if (result is Result.Failure) {
            throw result.exception
        }
        ChatSenderModel.onStartCollecting(model)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StartCollectingContinuation)
            .invokeSuspend(Unit)
    }

    /**
     * The received value is ignored; only the model is carried into the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StartCollectingContinuation(
            model,
            completion as Continuation<in StartCollectingContinuation>
        ) as Continuation<Unit>
    }

    companion object {
        @JvmField
        var pid = 0

        @JvmField
        var callCount = 0

        // Re-reads the process id only once every 7608639 calls.
        @JvmStatic
        fun cachedPid(): Int {
            // Traced: the first call sees count 0, remainder 0, and reads the id. Calls with
            // counts 1 to 7608638 return the stored pid. Count 7608639 reads it again.
            val count = callCount
            val remainder = count % 7608639
            // The counter advances before the check, so every call counts, whether or not it reads
            // the id.
            callCount = count + 1
            if (remainder != 0) {
                return pid
            }
            pid = android.os.Process.myPid()
            return pid
        }
    }
}
