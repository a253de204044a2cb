/*
 * Handles a tab selection. When the chosen index differs from the selected one, it stores the new
 * index and navigates to that tab's route. Choosing the tab already selected does nothing.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class ChatRoomIndexUpdater(
    private val index: Int,
    private val navigator: NavHostController,
    private val tabs: List<SettingsTab>,
    private val selectedIndex: MutableState<Int>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        val current = ((selectedIndex as State<*>).value as Number).toInt()
        val target = index
        // Skipping an unchanged index avoids pushing a duplicate destination for the tab already
        // shown; an index outside tabs throws only after the state was updated.
        if (current != target) {
            selectedIndex.value = target
            (navigator as NavController).navigate(
                tabs[((selectedIndex as State<*>).value as Number).toInt()].route,
                null,
                null
            )
        }
        return Unit
    }
}
