@file:JvmName("DividerElement")

package o

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose Material's Divider in the form the decompiled Java composables call it
 * (DividerElement.divider(modifier, color, thickness, startIndent, composer, changed, default), as
 * o.RequestGetAlbum's birth date field does): Material's own JVM name is mangled (Divider-oMI9zvI),
 * which Java can't call. Thickness and indent are Dp floats; a null modifier is the plain Modifier.
 */
@JvmName("divider")
@Composable
fun divider(
    modifier: Modifier? = null,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) {
    Divider(modifier = modifier ?: Modifier, color = color, thickness = thickness, startIndent = startIndent)
}
