/*
 * Turns a screen action into a suspend block that emits ScreenEvent.Show through events.read; only
 * Reset and Open emit anything.
 */
package core

import kotlinx.coroutines.CoroutineScope

class ScreenActionHandler {
    // Builds the coroutine block that turns an action into a screen event.
    fun onAction(action: ScreenAction): suspend CoroutineScope.() -> Unit = {
        when (action) {
            is ScreenAction.Reset ->
                events.read(ScreenEvent.Show())
            is ScreenAction.Open -> {
                // A failure in index conversion, target mapping or emission is swallowed, so that
                // event is skipped.
                runCatching {
                    events.read(
                        ScreenEvent.Show(
                            currentScreenType,
                            action.index.toInt(),
                            toTarget(action.target)
                        )
                    )
                }
            }
            else -> { }
        }
    }
}
