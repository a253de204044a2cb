package app

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Compose's clickable modifier for Java callers; bit 1 of mask leaves the row enabled (the default). */
object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

    /** As clickable, through the given interaction source and indication (null: none); the mask is the library's default mask, enabled and label as given. */
    @JvmStatic
    fun clickableWithSource(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, mask: Int
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)
}
