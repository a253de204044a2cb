/*
 * Holds the state of refreshTalks across suspensions: four slots for saved locals, the step label,
 * and the result delivered on resumption, which invokeSuspend passes back into refreshTalks
 * together with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [RequestPostBoxMessageSave.refreshTalks]. */
internal class PostBoxWriteStep(
    private val save: RequestPostBoxMessageSave,
    completion: MatroskaExtractor<in PostBoxWriteStep>
) : ContinuationImpl(completion as MatroskaExtractor<Any?>) {
    @JvmField
    var spilledLocal0: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var spilledLocal1: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var spilledLocal2: Any? = null

    @JvmField
    var spilledLocal3: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resumption, so refreshTalks continues from label instead of
        // allocating new state.
        label = label or Int.MIN_VALUE
        return RequestPostBoxMessageSave.refreshTalks(save, this)
    }
}
