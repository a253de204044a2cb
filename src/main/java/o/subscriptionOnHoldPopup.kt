package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

/**
 * The chat room settings' room tab page (ReadSessionFunction hands it the room, the settings' event
 * model, the room result, the overlay switch and the back step). The page's own rows are in no file,
 * so it shows the room it was handed.
 */
object subscriptionOnHoldPopup {
    @JvmStatic
    fun AudioAttributesCompatParcelizer(
        roomIdx: String,
        owner: UiEventHandler,
        onInput: (String) -> Unit,
        onToggle: (Boolean) -> Unit,
        onFinished: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composeValue(composer) { HandedRoomPage(roomIdx) }
    }
}

/**
 * The chat room settings' open chat tab page (the settings composable's destination for
 * SettingsTab.OpenChat: the room, the page model, the results the settings close with and the host
 * model). The page's own rows are in no file, so it shows the room it was handed.
 */
internal class OpenChatSettingPage(
    private val roomIdx: String,
    private val pageViewModel: getLastChatTime,
    private val finishCallback: () -> Unit,
    private val onShort: (String) -> Unit,
    private val clickStayCallback: () -> Unit,
    private val clickFollowCallback: () -> Unit,
    private val viewModel: ApplicationAvailability
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composeValue(composer) { HandedRoomPage(roomIdx) }
    }
}

/** A settings page that shows the room it was handed, as the screens that show their extras do. */
@Composable
private fun HandedRoomPage(roomIdx: String) {
    Text("roomIdx: $roomIdx", Modifier.fillMaxWidth().padding(16.dp))
}
