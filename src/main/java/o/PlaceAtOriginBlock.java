/*
 * The placement step of MaxSizeMeasurePolicy: given the placement scope, it places every stored
 * child at the layout's origin.
 */
package o;

import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PlaceAtOriginBlock extends Lambda implements Function1 {
    final List<Placeable> placeables;

    PlaceAtOriginBlock(List<? extends Placeable> placeables) {
        super(1);
        // The list is kept as a reference, so it must not change between measuring and placing.
        this.placeables = (List<Placeable>) placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        List<Placeable> list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Every child goes at offset (0, 0) with zIndex 0, in list order, so the children
            // overlap at the top-left corner.
            scope.place(list.get(i), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
