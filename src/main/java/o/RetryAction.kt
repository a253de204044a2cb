/*
 * Forwards to RoomViewModel.handleRetry only when ScrollState.isEnabled() is true; otherwise
 * invoking it does nothing.
 */
package o

internal class RetryAction(
    private val viewModel: RoomViewModel
) : () -> Unit {
    override fun invoke() {
        val isScrollEnable: Boolean = ScrollState.isEnabled()
        if (isScrollEnable) {
            RoomViewModel.handleRetry(viewModel)
        }
    }
}
