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

    /** As Compose's clickable with the given interaction source and indication (null: none). */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, onClick = onClick)
}
