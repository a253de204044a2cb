/*
 * Stores each received Boolean into the captured MutableState, so composables reading that state
 * see the new value.
 */
package o

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class WriteBooleanCallback(
    private val write: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean): Unit {
        write.value = p1
        return Unit
    }
}
