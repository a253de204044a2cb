package o

import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda

internal object getDeletedMediaBrowserCompatMediaItem : Lambda<Unit>(0), readUint<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
