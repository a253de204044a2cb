/*
 * Wraps the stored int in a PanelPayload and emits it as a Payload event on the controller's event
 * sink.
 */
package o

import o.ChatInputController as InputPanelController

internal class SendPayload(private val value: Int, private val item: InputPanelController) {

    suspend operator fun invoke()
    {
        val id: PanelPayload = PanelPayload(value)

        InputPanelController.getEventSink(item)
                .emit(PanelEvent.Payload(id))
    }
}
