package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PlaceAtOriginBlock extends Lambda implements Function1 {
    /**
     * Keeps the order of the list, which sets the stacking order because every child shares the
     * origin.
     */
    final List<getChildViewHolderInt> placeables;

    PlaceAtOriginBlock(List<? extends getChildViewHolderInt> placeables) {
        super(1);
        this.placeables = (List<getChildViewHolderInt>) placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        getChildViewHolderInt.RemoteActionCompatParcelizer scope = (getChildViewHolderInt.RemoteActionCompatParcelizer) obj;
        List<getChildViewHolderInt> list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Every child is placed at offset 0,0.
            getChildViewHolderInt.RemoteActionCompatParcelizer.IconCompatParcelizer(list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
