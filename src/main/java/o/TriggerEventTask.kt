/*
 * From a suspend function, passes RoomEvent.Trigger to the read method of the view model's event
 * sink.
 */
package o

internal class TriggerEventTask(
    private val viewModel: RoomViewModel
) {
    suspend operator fun invoke() {
        val mediaGet = RoomViewModel.eventSink(viewModel)
        val paramMap = RoomEvent.Trigger
        mediaGet.read(paramMap)
    }
}
