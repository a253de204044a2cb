/*
 * Callback that ignores its argument and always returns Unit.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal val noOpBooleanCallback: Function1<Any?, Any> = object : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(value: Any?): Any {
        return Unit
    }
}
