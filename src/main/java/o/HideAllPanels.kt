/*
 * Closes every panel by setting the all-gone panel state and then sending the hidden and reset
 * events; a companion keeps a thread id that is re-read only periodically.
 */
package o

import o.ChatInputController as InputPanelController

class HideAllPanels(private val item: InputPanelController) {

    /**
     * The state is emitted before either event, so event handlers already see the all-gone state;
     * PanelsHidden is always sent before PanelsReset.
     */
    suspend operator fun invoke(): Any? {
        InputPanelController.getPanelStateFlow(item)
            .emit(InputPanelController.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        InputPanelController.getEventSink(item)
            .emit(PanelEvent.PanelsHidden)
        InputPanelController.getEventSink(item)
            .emit(PanelEvent.PanelsReset)
        return Unit
    }

    companion object {
        @JvmField
        var threadId: Int = 0
        @JvmField
        var counter: Int = 0

        // Re-reads the thread id only on every 8944646th call
        @JvmStatic
        fun nextThreadId(): Int {
            val current = counter
            counter = current + 1
            // The first call (counter 0) reads the thread, then calls 1 through 8944645 return the
            // cached value until counter reaches 8944646.
            if (current % 8944646 != 0) {
                return threadId
            }
            threadId = Thread.currentThread().id.toInt()
            return threadId
        }
    }
}
