/*
 * Holds the suspended state of TranslateViewModel.submitRequest: the label, a saved state and a
 * saved value, plus the result it is resumed with. On resume it stores the result and calls
 * submitRequest again with itself as the continuation. The companion keeps a call counter that
 * refreshes a cached free-memory reading.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SubmitRequestContinuation(
    private val outer: TranslateViewModel,
    completion: Continuation<in SubmitRequestContinuation>?
) : ContinuationImpl(completion) {
    @JvmField
    internal var savedState: Any? = null
    @JvmField
    internal var label = 0
    @JvmField
    internal var result: Any? = null
    @JvmField
    internal var savedValue: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The result is stored and the label's sign bit is set before submitRequest is re-entered
        // with this continuation.
        label = label or Int.MIN_VALUE
        return TranslateViewModel.submitRequest(outer, null, this)
    }

    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedFreeMemory = 0

        // Refreshes the cached free-memory reading once every 6327810 calls.
        @JvmStatic
        fun sampleFreeMemory() : Int {
            var i = callCount
            when (i % 6327810) {
                0 -> {
                    // freeMemory returns a Long; toInt keeps only its low 32 bits.
                    cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
                }
            }
            i++
            callCount = i
            return cachedFreeMemory
        }

    }
}
