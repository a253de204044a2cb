package o

import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda

internal class getDeletedForwardingAudioAttributesCompatParcelizer(
    private val callback: readUint<Unit>
) : Lambda<Unit>(0), readUint<Unit> {

    override fun invoke(): Unit {
        callback.invoke()
        return Unit
    }
}
