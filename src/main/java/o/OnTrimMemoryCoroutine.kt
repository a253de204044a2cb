/*
 * Holds the suspended state of InputPanelViewModel.load for its model. When resumed, invokeSuspend
 * stores the result, marks label and calls load again with this object as the continuation. The
 * companion's nextValue shares one counter and cache across all callers, and reads the process
 * start time only when the counter is a multiple of 5339582.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import android.os.Process
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of InputPanelViewModel.load.
internal class OnTrimMemoryCoroutine(
    private val model: InputPanelViewModel,
    completion: Continuation<in OnTrimMemoryCoroutine>?
) : ContinuationImpl(
    @Suppress("UNCHECKED_CAST")
    (completion as Continuation<Any?>?)
) {

    var label: Int = 0
    var savedState: Any? = null
    var result: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit and keeps the step held in the lower bits of label.
        label = label or Int.MIN_VALUE
        return InputPanelViewModel.load(model, null, this)
    }

    companion object {
        @JvmField
        var cached: Int = 0

        @JvmField
        var counter: Int = 0

        // Re-reads the process start time only on every 5339582nd call.
        @JvmStatic
        fun nextValue(): Int {
            val count = counter
            val remainder = count % 5339582
            counter = count + 1
            if (remainder != 0) {
                return cached
            }
            cached = Process.getStartUptimeMillis().toInt()
            return cached
        }
    }
}
