/*
 * Placement step run inside a layout: given a placement scope, it places each measured child at
 * its packed position and returns Unit.
 */
package o;

import kotlin.Pair;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DrawWithContentElement$PlaceChildren extends Lambda implements Function1 {
    final List<Pair<Placeable, Position>> placements;

    /**
     * Children are placed in list order, and a null list places nothing.
     */
    private void placeAll(Placeable.PlacementScope scope) {
        List list = this.placements;
        if (list != null) {
            int i = 0;
            int size = list.size();
            while (i < size) {
                Object element = list.get(i);
                int next = i + 1;
                Pair pair = (Pair) element;
                // The second element of each pair is unwrapped to its packed position value before
                // placing.
                Placeable.PlacementScope.place((Placeable) pair.first, ((Position) pair.second).packedValue());
                i = next;
            }
        }
    }

    DrawWithContentElement$PlaceChildren(List<? extends Pair<? extends Placeable, Position>> list) {
        super(1);
        this.placements = (List) list;
    }

    @Override
    public final Object invoke(Object p1) {
        placeAll((Placeable.PlacementScope) p1);
        return Unit.INSTANCE;
    }
}
