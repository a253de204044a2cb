package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The chat room settings' overlay over the whole screen (callOnMyUserInfoUpdateFailure shows it while
 * a settings page holds its switch on): its content over the given area, and a tap on it runs onClick.
 */
object getLocalPath {
    /** The overlay's content: the app's loading overlay (ui.LoadingOverlay). */
    @JvmField
    val progress: @Composable () -> Unit = { ui.LoadingOverlay.draw(Modifier, androidx.compose.runtime.currentComposer, 0, 0) }

    @JvmStatic
    fun write(modifier: Modifier, content: @Composable () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) {
        composeValue(composer) { Box(modifier.clickable(onClick = onClick)) { content() } }
    }
}
