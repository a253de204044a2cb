/*
 * Runs a suspending fetch for a room: sets the loading progress and a pending request status,
 * builds a request from the view model's state and the given lastId, passes it to the repository,
 * then clears the progress.
 */
package o

import kotlinx.coroutines.flow.update

// Marks the room as loading, fetches its contents and clears the progress state afterwards.
internal class FetchContentsTask(
    private val viewModel: RoomViewModel,
    private val lastId: Long?
) {
    suspend operator fun invoke() {
        RoomViewModel.progressState(viewModel).update { ProgressState.Loading }
        RoomViewModel.setRequestStatus(viewModel, RequestStatus.Pending)

        val repository = RoomViewModel.repository(viewModel)
        // A null result from load becomes an empty string, so the request can still be built.
        val enableMessage = RoomViewModel.contentIdSource(viewModel).load() ?: ""
        val getContact = RoomViewModel.getContact(viewModel)
        val request = FetchContentsRequest(enableMessage, getContact, lastId, RoomViewModel.getCommands(), RoomViewModel.isPinnedReady(viewModel))
        repository.fetchContents(request)

        RoomViewModel.progressState(viewModel).update { null }
    }
}
