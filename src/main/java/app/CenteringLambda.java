/*
 * Placement callback that puts one measured child at the center of a width-by-height box. It runs
 * in a placer scope after measuring.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CenteringLambda extends Lambda implements Transform<PlaceableChild.Placer, Unit> {
    final int val$height;
    final PlaceableChild val$placeable;
    final int val$width;

    CenteringLambda(int i, PlaceableChild placeable, int i2) {
        super(1);
        this.val$width = i;
        this.val$placeable = placeable;
        this.val$height = i2;
    }

    /**
     * Each offset is half the leftover space, rounded. A box 48 wide with a 30-wide child gives
     * (48 - 30) / 2 = 9. A child wider than the box gives a negative offset: a box of 20 and a
     * child of 25 give -2.5 before rounding.
     */
    @Override // app.Transform
    public final Unit apply(PlaceableChild.Placer scope) {
        // Centers the child inside the measured bounds.
        PlaceableChild.Placer.place(this.val$placeable, Rounding.roundToInt((this.val$width - this.val$placeable.getWidth()) / 2.0f), Rounding.roundToInt((this.val$height - this.val$placeable.getHeight()) / 2.0f));
        return Unit.INSTANCE;
    }
}
