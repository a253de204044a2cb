/*
 * Suspend block that calls InputPanelViewModel.refresh on its model and ignores the scope it
 * receives.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class OnStopCoroutine(
    private val model: InputPanelViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        InputPanelViewModel.refresh(model)
    }
}
