/*
 * Draws the toolbar's trailing actions in a row. While selectVisible is set, a select icon
 * appears; it shows the state's selected flag and calls onSelect. While cancelVisible is set, a
 * Cancel text button follows and calls onCancel. Every flag and callback is read from the current
 * toolbar state each time the row is composed.
 */
package o

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.RowScope

internal class ToolbarActionsRenderer(
    private val toolbarState: State<ToolbarState>,
) : Lambda<Any>(3), Function3<RowScope, Composer, Int, Any> {
    override fun invoke(scope: RowScope, composer: Composer, changedFlags: Int): Any {
        // Redrawing is skipped when the flags show nothing changed and the composer permits
        // skipping.
        if ((changedFlags and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(441959579)
            if (this.toolbarState.value.selectVisible) {
                ComposerCalls.icon(null, R.drawable.tm_ic_com_select_n, R.drawable.tm_ic_com_select_p, 0, this.toolbarState.value.onSelect, this.toolbarState.value.selected, null, composer, 0, 73)
            }

            composer.endReplaceableGroup()
            if (this.toolbarState.value.cancelVisible) {
                ComposerCalls.text(null, ComposerCalls.stringResource(R.string.cancel, composer), this.toolbarState.value.onCancel, false, composer, 0, 9)
            }
        }
        return Unit
    }
}
