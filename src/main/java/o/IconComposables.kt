@file:JvmName("IconComposables")

package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The title bars' image button (the back icon of o.ButtonClickLambda and o.IconClickLambda): shows
 * iconRes, pressedIconRes while held down, and selectedIconRes while selected (each falls back to
 * the one before it when 0); a tap runs onClick, and with no onClick the image only shows.
 */
@Composable
fun icon(
    modifier: Modifier = Modifier,
    iconRes: Int = 0,
    pressedIconRes: Int = 0,
    selectedIconRes: Int = 0,
    onClick: (() -> Unit)? = null,
    selected: Boolean = false,
    contentDescription: String? = null,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val pressedRes = if (pressedIconRes != 0) pressedIconRes else iconRes
    val selectedRes = if (selectedIconRes != 0) selectedIconRes else pressedRes
    val res = when {
        pressed -> pressedRes
        selected -> selectedRes
        else -> iconRes
    }
    Image(
        painter = painterResource(res),
        contentDescription = contentDescription,
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = onClick != null,
        ) { onClick?.invoke() },
    )
}
