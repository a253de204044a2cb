@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of a suspend function of [setDescription], holding the locals it keeps across
 * suspension points.
 */
internal class WriteContinuation(
    private val description: setDescription,
    completion: MatroskaExtractor<in WriteContinuation>?,
) : ContinuationImpl(
    completion as MatroskaExtractor<Any?>?
) {

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `Z$0` = false

    @JvmField
    var result: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var `L$3`: Any? = null

    @JvmField
    var `L$4`: Any? = null

    public override fun invokeSuspend(arg1: Any?): Any? {
        // The resumed value is stored before re-entry, where it is read as the outcome of the last
        // suspension.
        result = arg1
        // the sign bit tells the resumed function that it is continuing rather than starting
        label =
            this.label or Integer.MIN_VALUE
        // The function is re-entered with false and null; its real state comes from this
        // continuation's label and saved locals.
        return setDescription.RemoteActionCompatParcelizer(
            description,
            false,
            null,
            this,
        )
    }
}
