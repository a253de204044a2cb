/*
 * Layout callback that can only switch a shared visibility flag on: while the flag is false, each
 * global positioning sets it to whether the node sits at the root's origin, and once true it is
 * left alone.
 */
package o

import androidx.compose.runtime.MutableState
import java.util.Random
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

class DiaryPositionLoader(private val fabVisible: MutableState<Boolean>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        @JvmField
        var cachedValue: Int = 0

        @JvmField
        var callCount: Int = 0

        // Draws a new random value on every 8759002nd call, otherwise returns the cached one
        @JvmStatic
        fun nextValue(): Int {
            // The count is read before the increment, so the very first call (count 0) draws a
            // value and calls 1 through 8759001 return it.
            val count = callCount
            val remainder = count % 8759002
            callCount = count + 1
            if (remainder != 0) {
                return cachedValue
            }
            cachedValue = Random().nextInt()
            return cachedValue
        }
    }

    override fun invoke(p1: Any?): Any? {
        val coordinates = p1 as LayoutCoordinates
        if (!fabVisible.value) {
            fabVisible.value =
                coordinates.positionInRoot().x == 0.0f && coordinates.positionInRoot().y == 0.0f
        }
        return Unit
    }
}
