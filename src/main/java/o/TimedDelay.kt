/*
 * Forwards nested-scroll events to a TickSource and lets it take leftover scroll and fling only
 * while enabled. A drag in the pre-scroll phase calls onTimeTick(true), and the end of a fling
 * calls onTimeTick(false).
 */
package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

private class TimedDelay(
    private val delegate: TickSource,
    private var enabled: Boolean
) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
        enabled -> delegate.onReady(available)
        else -> Offset.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // A drag marks the delegate as active; nothing is consumed here.
        if (source == NestedScrollSource.Drag) {
            delegate.onTimeTick(true)
        }

        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val velocity = when {
            // The delegate's result is subtracted from what is available, e.g. available (0, 800)
            // and onTickAwaited returning (0, 300) gives (0, 500).
            enabled -> available - delegate.onTickAwaited(available)
            else -> Velocity.Zero
        }

        return velocity.also {
            // onTimeTick(false) runs after every fling, even when disabled, so the active state
            // set by a drag is always cleared.
            delegate.onTimeTick(false)
        }
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
