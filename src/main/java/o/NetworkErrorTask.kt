package o

import o.MainApplication as ContextHolder
import kotlinx.coroutines.flow.update

// Posts the network error text to the room's event sink, then clears the progress state.
internal class NetworkErrorTask(
    private val error: Throwable,
    private val viewModel: RoomViewModel
) {
    suspend operator fun invoke() {

        // The message is sent before the progress state is cleared, so the indicator stays until
        // the error has been handed to the sink.
        val mediaGet = RoomViewModel.eventSink(viewModel)
        val mediaToken: String = ContextHolder.getContext().getString(R.string.network_error)
        val paramMap = RoomEvent.ShowMessage(mediaToken)
        mediaGet.read(paramMap)

        RoomViewModel.progressState(viewModel).update { null }
    }
}
