/*
 * Draws the toolbar title as one line of 18 sp medium-weight text, cut with an ellipsis when it is
 * too long. The title text comes from the toolbar state, and the row scope supplies the weight
 * modifier. The color is resolved from a color resource through the Context provided by
 * LocalContext. Reading the state's value during composition ties the title to the current toolbar
 * state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ToolbarTextRenderer(
    private val toolbarState: State<ToolbarState>,
) : Lambda<Any>(3), Function3<RowScope, Composer, Int, Any> {
    override fun invoke(scope: RowScope, composer: Composer, changedFlags: Int): Any {
        var changed = changedFlags
        // If the caller gave no information about the scope, the composer is asked whether it
        // changed, and the result is recorded before the skip check.
        if ((changed and 14) == 0) {
            changed = changed or (if (composer.changed(scope)) 4 else 2)
        }

        if ((changed and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = this.toolbarState.value.title
            // A weight of 1 lets the title take the row's width left over after the unweighted
            // children, such as the action buttons.
            val modifier = with(scope) { Modifier.weight(1f) }
            val fontSize = 18.sp
            val fontWeight = FontWeight.Medium
            val extras = PlatformTextStyle(false)
            // Only the font size, the weight and the platform style (no font padding) are set; the
            // other fields stay at their defaults.
            val style = TextStyle(fontSize = fontSize, fontWeight = fontWeight, platformStyle = extras)
            val overflow = TextOverflow.Ellipsis
            val colorRes = R.color.clr_bk
            // The Context is taken from the composition, and ColorResolver turns the resource id
            // into the color value used for the text.
            val context = composer.consume(LocalContext as CompositionLocal<Context>)
            val color = Color(ColorResolver.resolveColor(context, colorRes))
            composeValue(composer) { Text(title, modifier, color, overflow = overflow, maxLines = 1, style = style) }
        }
        return Unit
    }
}
