package o

import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda

internal class PackageDeleteWriteAction(
    private val callback: readUint<Unit>
) : Lambda<Unit>(0), readUint<Unit> {

    /**
     * Runs the wrapped callback, then always returns AudioAttributesCompatParcelizer regardless of
     * what it produced.
     */
    override fun invoke(): Unit {
        callback.invoke()
        return Unit
    }
}
