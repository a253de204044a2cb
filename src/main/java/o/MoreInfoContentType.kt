package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

// Content type of the "more info" list item
internal object MoreInfoContentType : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // All "more info" items share one content type so the list can reuse their layouts.
        return Reflection.getOrCreateKotlinClass(MoreInfo::class.java).hashCode()
    }
}
