package o

import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda as Atom

internal class PackageDeleteWriteAction(
    private val callback: readUint<FlacExtractor>
) : Atom<FlacExtractor>(0), readUint<FlacExtractor> {

    /**
     * Runs the wrapped callback, then always returns AudioAttributesCompatParcelizer regardless of
     * what it produced.
     */
    override fun invoke(): FlacExtractor {
        callback.invoke()
        return FlacExtractor
    }
}
