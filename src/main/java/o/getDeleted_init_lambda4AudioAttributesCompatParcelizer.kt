/*
 * Binds an Int to a one-argument callback: each call invokes callback with the stored value,
 * turning it into a zero-argument action.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class getDeleted_init_lambda4AudioAttributesCompatParcelizer(
    private val callback: Function1<in Int, Unit>,
    private val value: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        callback.invoke(value)
        return Unit
    }
}
