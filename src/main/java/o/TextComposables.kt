@file:JvmName("TextComposables")

package o

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The title bars' text button (the "취소" labels of o.CancelTextLambda and o.CancelButtonLambda),
 * the text counterpart of o.IconComposables.icon: shows text; a tap runs onClick while enabled,
 * and with no onClick the text only shows.
 */
@Composable
fun text(
    modifier: Modifier = Modifier,
    text: String,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    Text(
        text = text,
        modifier = modifier.clickable(enabled = enabled && onClick != null) { onClick?.invoke() },
    )
}
