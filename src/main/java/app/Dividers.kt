@file:JvmName("Dividers")

package app

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose material's Divider for the decompiled Java composables (app.TitleBar, app.MenuItemRow,
 * app.SettingScreen): its JVM name is mangled (Divider-oMI9zvI), which Java can't call. Same
 * parameters and defaults.
 */
@Composable
@JvmName("divider")
fun divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) {
    Divider(modifier, color, thickness, startIndent)
}
