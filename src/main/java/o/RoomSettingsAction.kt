/*
 * Draws the bold title of one settings tab as a composable entry. The title string is chosen by
 * the tab type. The color is black when the shared selected index equals this entry's index and
 * the clr_bk_30 resource color otherwise. Because the selected index is read here, the title
 * recomposes when the selection changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import android.content.Context
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.background
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.ContextCompat

internal class RoomSettingsAction(
    private val index: Int,
    private val tab: SettingsTab,
    private val selectedIndex: MutableState<Int>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int): Unit {
        // Nothing needs to be redrawn when the inputs are unchanged and the composer may skip
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A transparent fill with a rectangle shape adds no visible background of its own.
            val modifier = Modifier.Companion.background(Color.Transparent, RectangleShape)
            composer.startReplaceableGroup(2070895885)
            val color: Color
            if (((selectedIndex as State<*>).value as Number).toInt() == index) {
                color = Color.Black
            } else {
                // The context is read only for unselected entries, to resolve the color resource
                // through ContextCompat.
                val context = composer.consume(LocalContext) as Context
                color = Color(ContextCompat.getColor(context, R.color.clr_bk_30))
            }
            composer.endReplaceableGroup()
            val title: String
            if (tab is SettingsTab.OpenChat) {
                composer.startReplaceableGroup(2070903311)
                title = ComposerCalls.stringResource(R.string.chat_room_setting_open_chat_setting, composer)
                composer.endReplaceableGroup()
            } else {
                // Only OpenChat and Room are handled. Any other SettingsTab first closes an empty
                // group so group nesting stays balanced, then throws NoWhenBranchMatchedException.
                if (tab !is SettingsTab.Room) {
                    composer.startReplaceableGroup(2070622173)
                    composer.endReplaceableGroup()
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceableGroup(2070911018)
                title = ComposerCalls.stringResource(R.string.chat_room_setting_room_setting, composer)
                composer.endReplaceableGroup()
            }
            val weight = FontWeight.Bold
            composeValue(composer) { Text(
                title, modifier, color,
                style = TextStyle(fontWeight = weight)
            ) }
        }
        return Unit
    }
}
