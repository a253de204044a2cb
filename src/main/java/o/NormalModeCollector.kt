/*
 * Turns each incoming input mode into true if it is NORMAL and false otherwise, forwarding results
 * downstream in arrival order.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import o.ChatInputController as InputPanelController

class NormalModeCollector<T>(private val downstream: FlowCollector<Boolean>) :
        FlowCollector<InputPanelController.InputMode> {
    override suspend fun emit(o: InputPanelController.InputMode) {
        downstream.emit(o == InputPanelController.InputMode.NORMAL)
    }
}
