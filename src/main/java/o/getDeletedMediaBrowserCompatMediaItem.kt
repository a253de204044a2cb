package o

import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda as Atom

internal object getDeletedMediaBrowserCompatMediaItem : Atom<Unit>(0), readUint<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
