/*
 * Zero-argument function that runs the held callback once per call and returns Unit.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class getDeletedForwardingAudioAttributesCompatParcelizer(
    private val callback: Function0<Unit>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        callback.invoke()
        return Unit
    }
}
