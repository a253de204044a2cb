package o

import kotlin.Unit as FlacExtractor
import kotlin.coroutines.Continuation as MatroskaExtractor

internal class ChatRoomTypeChecker<T>(
    private val navigator: HostNavigator,
    private val tabArgument: String,
    private val host: FinishHost
) : EventCollector<T> {

    override fun read(value: T, extractor: MatroskaExtractor<in FlacExtractor>): Any {
        // Events other than the trigger fall through without any navigation.
        if (value as ScreenEvent? == ScreenEvent.write.trigger) {
            // On a settings tab the whole host is closed, anywhere else only one step back is taken
            val entry = navigator.currentEntry()
            // With no current entry or destination, route stays null and the code takes the
            // popBack branch.
            var route: String? = null
            val destination = entry?.write()
            if (destination != null) {
                route = destination.route()
            }
            // Both tab routes are built from tabArgument, so only those two routes finish the
            // host.
            if (route != SettingsTab.Room(tabArgument).route && route != SettingsTab.OpenChat(tabArgument).route) {
                navigator.popBack()
            } else {
                host.finish()
            }
        }
        return FlacExtractor
    }
}
