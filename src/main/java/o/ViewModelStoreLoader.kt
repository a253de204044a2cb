/*
 * Collapses the chat input panel by setting its state flow to the all-hidden state, then emitting
 * a Collapse event. The companion caches the process start elapsed realtime behind a call counter.
 */
package o

import android.os.Process
import o.ChatInputController as InputPanelController

class ViewModelStoreLoader internal constructor(
    private val item: InputPanelController,
) {
    suspend fun run() {
        InputPanelController.getPanelStateFlow(item).emit(InputPanelController.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        InputPanelController.getEventSink(item).emit(PanelEvent.Collapse)
    }

    companion object {

        @JvmField
        var cachedStartElapsedRealtime: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the process start elapsed realtime only once every 7108199 calls.
        @JvmStatic
        fun startElapsedRealtime(): Int {
            // The first call (callCount 0) reads the value; the next 7108198 calls return the
            // cached one.
            if (callCount++ % 7108199 == 0) {
                // toInt() keeps only the low 32 bits of the millisecond Long.
                cachedStartElapsedRealtime = Process.getStartElapsedRealtime().toInt()
            }
            return cachedStartElapsedRealtime
        }
    }
}
