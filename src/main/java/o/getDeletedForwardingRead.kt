package o

import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda as Atom

internal class getDeletedForwardingRead(
    private val callback: readUint<FlacExtractor>
) : Atom<FlacExtractor>(0), readUint<FlacExtractor> {

    override fun invoke(): FlacExtractor {
        callback.invoke()
        return FlacExtractor
    }
}
