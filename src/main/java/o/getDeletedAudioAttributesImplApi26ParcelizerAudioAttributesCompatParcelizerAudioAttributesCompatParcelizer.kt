/*
 * One-argument function on an Int that passes the value straight to the held callback. Instances
 * are created and remembered by the composable lambda that wraps target.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class getDeletedAudioAttributesImplApi26ParcelizerAudioAttributesCompatParcelizerAudioAttributesCompatParcelizer(
    private val callback: Function1<in Int, Unit>
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(value: Int): Unit {
        callback.invoke(value)
        return Unit
    }
}
