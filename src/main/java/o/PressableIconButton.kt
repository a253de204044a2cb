/*
 * Draws an icon button whose image swaps while it is pressed. The pressed state is read from an
 * interaction source that the button itself updates, so no extra touch handling is needed.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource

/** An icon button that shows pressedIcon while it is held down and normalIcon otherwise. */
@Composable
internal fun PressableIconButton(
    normalIcon: Int,
    pressedIcon: Int,
    onClick: () -> Unit,
    contentDescription: String?,
) {
    // Remembered so the same source survives recomposition; a fresh source on each pass would lose
    // the pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Passing the source to IconButton is what lets its press events reach collectIsPressedAsState
    // above.
    IconButton(onClick = onClick, interactionSource = interactionSource) {
        Image(
            painter = painterResource(if (pressed) pressedIcon else normalIcon),
            contentDescription = contentDescription,
        )
    }
}
