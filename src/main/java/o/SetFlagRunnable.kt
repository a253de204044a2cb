/*
 * When invoked, sets the shared flag to true so callers holding the same ref can see it.
 */
package o

import kotlin.jvm.internal.Ref

internal class SetFlagRunnable(private val flag: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        flag.element = true
    }
}
