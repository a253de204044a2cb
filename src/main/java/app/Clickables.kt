package app

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** Compose's clickable modifier for Java callers; bit 1 of mask leaves the row enabled (the default). */
object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 2 of mask leaves it enabled and
     * bit 3 drops the label (Compose's defaults).
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        onClick = onClick
    )

    /** As Compose's clickable with the given interaction source and indication (null: none). */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, onClick = onClick)

    /**
     * A clickable (no indication) that also reports its pressed state: onPressedChange(true) on a press, false on
     * its release or cancel. A disabled one neither clicks nor reports.
     */
    @JvmStatic
    fun pressClickable(modifier: Modifier, onPressedChange: (Boolean) -> Unit, onClick: () -> Unit, enabled: Boolean): Modifier =
        modifier.composed {
            val source = remember { MutableInteractionSource() }
            LaunchedEffect(source) {
                source.interactions.collect {
                    when (it) {
                        is PressInteraction.Press -> onPressedChange(true)
                        is PressInteraction.Release, is PressInteraction.Cancel -> onPressedChange(false)
                    }
                }
            }
            clickable(source, null, enabled, onClick = onClick)
        }
    /** Compose's combinedClickable with the given interaction source, no indication, a click and a long click. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: Modifier, interactionSource: MutableInteractionSource?, onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
        modifier.combinedClickable(interactionSource, null, onLongClick = onLongClick, onClick = onClick)
}
