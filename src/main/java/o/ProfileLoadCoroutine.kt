/*
 * Emits an ItemSelected event carrying the string on the view model's UI event flow;
 * SubmitLauncher launches it.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ProfileLoadCoroutine(private val id: ProfileViewModel, private val s: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        id.uiEvent.emit(ProfileUiEvent.ItemSelected(s))
    }
}
