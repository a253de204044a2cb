/*
 * A no-argument callback that switches the held flag off each time it is invoked.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ClearFlag(private val flag: Holders.Flag) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        flag.enabled = false
    }
}
