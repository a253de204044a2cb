/*
 * Suspend block that refreshes its model through InputPanelViewModel.refresh. The companion's
 * nextValue caches a random Int and draws a new one only when the shared counter is a multiple of
 * 9485831.
 */
package o

import java.util.Random
import kotlinx.coroutines.CoroutineScope

class RandomCoroutine internal constructor(
    private val model: InputPanelViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        InputPanelViewModel.refresh(model)
    }

    companion object {
        @JvmField
        var counter: Int = 0

        @JvmField
        var cached: Int = 0

        // Draws a new random number only on every 9485831st call.
        @JvmStatic
        fun nextValue(): Int {
            val count = counter
            // Counter values 0 and 9485831 give remainder 0 and draw a new number; any count
            // between them returns cached.
            val remainder = count % 9485831
            counter = count + 1
            if (remainder != 0) {
                return cached
            }
            cached = Random().nextInt()
            return cached
        }
    }
}
