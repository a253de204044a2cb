/*
 * Draws the toolbar's back icon with separate normal and pressed drawables, and a tap calls the
 * onBack callback read from the current toolbar state.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

internal class BackButtonRenderer(
    private val toolbarState: State<ToolbarState>,
) : Lambda<Any>(2), Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changedFlags: Int): Any {
        // Nothing is redrawn when the flags report no change and the composer may skip.
        if ((changedFlags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposerCalls.icon(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0, this.toolbarState.value.onBack, false, null, composer, 0, 105)
        }
        return Unit
    }
}
