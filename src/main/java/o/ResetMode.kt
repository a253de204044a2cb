/*
 * Resets the bubble to default mode, then applies BubbleMode.Default and refreshes.
 */
package o

internal suspend fun BubbleViewModel.resetMode() {
    val viewModel = this
    val enabled = viewModel.settingsState.value.enabled
    val uiState = viewModel.uiState
    // Retrying compareAndSet keeps a concurrent uiState change made after the read from being
    // overwritten.
    while (true) {
        val current = uiState.value
        val updated = current.copy(forceShowMediaPanel = !enabled)
        if (uiState.compareAndSet(current, updated)) {
            break
        }
    }
    viewModel.applyMode(BubbleMode.Default)
    viewModel.refresh()
}
