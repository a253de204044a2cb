/*
 * Collects host events and reacts only to the trigger event. It reads the route of the current
 * back stack destination, then either pops one entry or finishes the host.
 */
package o

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomTypeChecker<T>(
    private val navigator: NavHostController,
    private val tabArgument: String,
    private val host: FinishHost
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value as RoomSettingsHostEvent? == RoomSettingsHostEvent.write.trigger) {
            // On a settings tab the whole host is closed, anywhere else only one step back is taken
            val entry = navigator.currentBackStackEntry
            // A missing back stack entry or destination leaves route null, which matches neither
            // tab route and so leads to a pop.
            var route: String? = null
            val destination = entry?.destination
            if (destination != null) {
                route = destination.route
            }
            if (route != SettingsTab.Room(tabArgument).route && route != SettingsTab.OpenChat(tabArgument).route) {
                navigator.popBackStack()
            } else {
                host.finish()
            }
        }
    }
}
