/*
 * Keeps a stack of the hover, focus and drag interactions that are still active and animates one
 * alpha toward the value for the newest of them, or back to zero when none remain. Each start and
 * end event must go through handleInteraction so that an end removes its matching start. The
 * animations run as coroutines in the scope the caller passes in. drawHighlight reads the animated
 * alpha on each draw, so it shows whatever the running animation has reached.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isUnspecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HighlightLayer(
    private val bounded: Boolean,
    private val alphaState: State<RippleAlpha>
) {

    /**
     * Holds the interaction whose alpha was last targeted, so a new animation starts only when the
     * top of the stack changes.
     */
    private var currentInteraction: Interaction? = null
    private val animatedAlpha = Animatable(0f)
    /**
     * Entries are kept in arrival order, so the last one is the newest still active; for example,
     * hover enter, then focus, then unfocus leaves hover on top and the alpha returns to
     * hoveredAlpha.
     */
    private val interactions = mutableListOf<Interaction>()

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        if (interaction is HoverInteraction.Enter) {
            interactions.add(interaction)
        } else if (interaction is HoverInteraction.Exit) {
            interactions.remove(interaction.enter)
        } else if (interaction is FocusInteraction.Focus) {
            interactions.add(interaction)
        } else if (interaction is FocusInteraction.Unfocus) {
            interactions.remove(interaction.focus)
        } else if (interaction is DragInteraction.Start) {
            interactions.add(interaction)
        } else if (interaction is DragInteraction.Stop) {
            interactions.remove(interaction.start)
        } else if (interaction is DragInteraction.Cancel) {
            interactions.remove(interaction.start)
        } else {
            // Any other interaction, such as a press, leaves the stack as it is and starts no
            // animation.
            return
        }

        val newInteraction = interactions.lastOrNull()
        // Removing an older entry, such as an exit while focus stays on top, leaves the same last
        // element and returns here.
        if (currentInteraction == newInteraction) return

        if (newInteraction != null) {

            // 対象highlightを設定
            val targetAlpha = when (newInteraction) {
                is HoverInteraction.Enter -> {
                    alphaState.value.hoveredAlpha
                }
                is FocusInteraction.Focus -> {
                    alphaState.value.focusedAlpha
                }
                is DragInteraction.Start -> {
                    alphaState.value.draggedAlpha
                }
                else -> {
                    // The stack only ever holds the three kinds above, so this branch only
                    // completes the when expression.
                    0f
                }
            }

            val incomingSpec = incomingAnimationSpec(newInteraction)
            scope.launch {
                animatedAlpha.animateTo(targetAlpha, incomingSpec)
            }
        } else {

            // The spec is chosen from the interaction that just ended; currentInteraction still
            // holds it because it is updated only below.
            val outgoingSpec = outgoingAnimationSpec(currentInteraction)
            scope.launch {
                animatedAlpha.animateTo(0f, outgoingSpec)
            }
        }

        currentInteraction = newInteraction
    }

    fun DrawScope.drawHighlight(radius: Dp, color: Color) {
        val targetRadius = if (radius.isUnspecified) {
            // An unspecified radius falls back to highlightRadius, computed from bounded and the
            // current draw size.
            highlightRadius(bounded, size)
        } else {
            radius.toPx()
        }

        val alpha = animatedAlpha.value
        // Nothing is drawn while the highlight is fully faded out.
        if (alpha > 0f) {
            val highlightColor = color.copy(alpha = alpha)
            if (bounded) {
                // keep the circle inside the layer's own bounds
                clipRect {
                    drawCircle(highlightColor, targetRadius)
                }
            } else {
                drawCircle(highlightColor, targetRadius)
            }
        }
    }
}
