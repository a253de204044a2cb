/*
 * Placement callback that places the single measured child, held in $holder, at offset (0, 0) with
 * zero z-index. SizeConstraintNode creates one for each measure call.
 */
package o;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SizeConstraintNode$ValueApplier extends Lambda implements Function1 {
    final Placeable $holder;

    SizeConstraintNode$ValueApplier(Placeable holder) {
        super(1);
        this.$holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // placeRelative mirrors the x offset in right-to-left layouts; with x at 0, the child sits
        // at the start edge.
        scope.placeRelative(this.$holder, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
