/*
 * Suspend block that passes its model, panel context and adapter to InputPanelViewModel.handle
 * when run, and ignores the coroutine scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class RemoveOnMultiWindowModeChangedListenerCoroutine(
    private val model: InputPanelViewModel,

    private val context: PanelContext,
    private val adapter: PanelAdapter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        InputPanelViewModel.handle(model, context, adapter)
    }

}
