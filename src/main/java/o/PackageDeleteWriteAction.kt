/*
 * Adapts a Function0 callback into a Lambda subclass; invoking it simply forwards to the callback.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class PackageDeleteWriteAction(
    private val callback: Function0<Unit>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        callback.invoke()
        return Unit
    }
}
