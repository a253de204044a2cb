/*
 * Emits a cancelable menu dialog with one item whose action is a SubmitLauncher for the same view
 * model and string.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class MenuCoroutine(private val id: ProfileViewModel, private val s: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        id.menuDialogEvent.emit(
            MenuDialogData(items = listOf(id.createMenuItem(SubmitLauncher(id, s))), cancelable = true)
        )
    }
}
