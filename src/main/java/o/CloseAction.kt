/*
 * Wraps a view model as a callable that forwards to RoomViewModel.handleClose.
 */
package o

internal class CloseAction(
    private val viewModel: RoomViewModel
) : () -> Unit {
    override fun invoke() {
        RoomViewModel.handleClose(viewModel)
    }
}
