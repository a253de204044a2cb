/*
 * Suspend block that emits the state with keyboard, emotion and attach all gone to the model's
 * panel state. nextValue caches the process CPU time and reads it again only when the shared
 * counter is a multiple of 9304153.
 */
package o

import android.os.Process
import kotlinx.coroutines.CoroutineScope

class ReadCoroutine internal constructor(
    private val model: InputPanelViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        InputPanelViewModel
            .getPanelState(model)
            .emit(ChatInputController.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    }

    companion object {
        @JvmField
        var counter: Int = 0

        @JvmField
        var cached: Int = 0

        // Re-reads the elapsed CPU time only on every 9304153rd call.
        @JvmStatic
        fun nextValue(): Int {
            val count = counter
            val remainder = count % 9304153
            counter = count + 1
            if (remainder != 0) {
                return cached
            }
            // The Long millisecond count is narrowed with toInt, which keeps only its low 32 bits.
            cached = Process.getElapsedCpuTime().toInt()
            return cached
        }
    }
}
