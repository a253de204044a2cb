/*
 * Forwards to RoomViewModel.handleReload only when ScrollState.isEnabled() is true; otherwise
 * invoking it does nothing.
 */
package o

internal class ReloadAction(
    private val viewModel: RoomViewModel
) : () -> Unit {
    override fun invoke() {
        val isScrollEnable: Boolean = ScrollState.isEnabled()
        if (isScrollEnable) {
            RoomViewModel.handleReload(viewModel)
        }
    }
}
