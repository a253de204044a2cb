/*
 * Placement block for DecayFlingBehavior.measure. It places the measured child at offset 0,0 with
 * placeRelative, which mirrors the position in right-to-left layouts.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DecayFlingBehavior$Placer extends Lambda implements Function1 {
    final Placeable placeable;

    @Override // o.Function1
    public final Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    private void place(Placeable.PlacementScope placementScope) {
        Placeable.PlacementScope.placeRelative(placementScope, this.placeable, 0, 0);
    }

    DecayFlingBehavior$Placer(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }
}
