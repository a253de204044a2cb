/*
 * Zero-argument function whose call does nothing and returns Unit.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object getDeletedMediaBrowserCompatMediaItem : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
