package o

import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda as Atom

internal object getDeletedMediaBrowserCompatMediaItem : Atom<FlacExtractor>(0), readUint<FlacExtractor> {
    override fun invoke(): FlacExtractor {
        return FlacExtractor
    }
}
