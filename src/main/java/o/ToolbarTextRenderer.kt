@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import androidx.compose.runtime.CompositionLocal as CompositionKey
import androidx.compose.runtime.State as ObservedState
import android.content.Context
import kotlin.Unit as UnitValue
import kotlin.jvm.functions.Function3 as ThreeArgFunction
import kotlin.jvm.internal.Lambda as ArityLambda
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.ui.Modifier as UiModifier

internal class ToolbarTextRenderer(
    private val toolbarState: ObservedState<ToolbarState>,
) : ArityLambda<Any>(3), ThreeArgFunction<RowContentScope, GroupComposer, Int, Any> {
    override fun invoke(scope: RowContentScope, composer: GroupComposer, changedFlags: Int): Any {
        var changed = changedFlags
        // When the caller has not reported whether scope changed, the composer is asked and 4
        // (changed) or 2 (same) is recorded.
        if ((changed and 14) == 0) {
            changed = changed or (if (composer.changed(scope)) 4 else 2)
        }

        // Masking with 91 and comparing to 18 means nothing changed, so the previous title text
        // can be kept.
        if ((changed and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = this.toolbarState.current().title
            val modifier = RowContentScope.scoped(scope, UiModifier.EMPTY as UiModifier)
            val fontSize = TextUnits.sp(18)
            val fontWeight = FontWeights.Companion.titleWeight()
            val extras = TextStyleExtras()
            // Only the font size and weight are set; the last argument is a mask that marks the
            // other fields as defaults.
            val style = TextStyleSpec(0L, fontSize, fontWeight, 0L, 0L, 0, 0, 0L, extras, 0, 0, 16252921)
            val overflow = TextOverflowModes.preferred()
            val colorRes = R.color.clr_bk
            // The Android context from the composition is used to resolve the colour resource into
            // a colour value.
            val context = composer.consume(LocalValues.contextKey() as CompositionKey) as Context
            // The title is limited to one line and uses the preferred overflow mode when it does
            // not fit.
            TextLabel.show(title, modifier, ColorResolver.resolveColor(context, colorRes), 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, style, composer, 0, 3120, 55288)
        }
        return UnitValue
    }
}
