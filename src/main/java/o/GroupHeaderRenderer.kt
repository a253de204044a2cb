/*
 * Draws one group's title as a grid item, using the group key's label as its text. Padding is 20
 * dp above the first header and 30 dp above later ones, with 12 dp below.
 */
package o

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class GroupHeaderRenderer(
    private val groupIndex: Int,
    private val key: GroupKey,
) : Lambda<Any>(3), Function3<LazyGridItemScope, Composer, Int, Any> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changedFlags: Int): Any {
        // Redrawing is skipped when the flags show nothing changed and the composer permits
        // skipping.
        if ((changedFlags and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The first group header sits closer to the top than the following ones.
            GroupTitle.show(PaddingModifiers.padding(Modifier.EMPTY as Modifier, 0.0f, DpUnits.fromInt(if (this.groupIndex == 0) 20 else 30), 0.0f, DpUnits.fromFloat(12.0f), 5), this.key.label, composer, 0, 0)
        }
        return Unit
    }
}
