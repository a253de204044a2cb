/*
 * Wraps a view model as a callable that forwards to RoomViewModel.handleDismiss.
 */
package o

internal class DismissAction(
    private val viewModel: RoomViewModel
) : () -> Unit {
    override fun invoke() {
        RoomViewModel.handleDismiss(viewModel)
    }
}
