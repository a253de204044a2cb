/*
 * A plain callback that starts ProfileLoadCoroutine in the view model's scope, tying its lifetime
 * to that scope.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SubmitLauncher(private val id: ProfileViewModel, private val s: String) : () -> Unit {
    override fun invoke() {
        id.viewModelScope.launch(block = ProfileLoadCoroutine(id, s))
    }
}
