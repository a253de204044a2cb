/*
 * Placement callback built during measurement. When invoked, it places the captured placeable at
 * offset 0,0 and passes along the outer node's block, read at call time rather than when the
 * callback was built.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BlockGraphicsLayerModifier$Block extends Lambda implements Function1 {
    final getChildViewHolderInt val$placeable;
    final BlockGraphicsLayerModifier val$outer;

    @Override
    public final Object invoke(Object obj) {
        placeBlock((getChildViewHolderInt.RemoteActionCompatParcelizer) obj);
        return Unit.INSTANCE;
    }

    private void placeBlock(getChildViewHolderInt.RemoteActionCompatParcelizer placementScope) {
        // The scope argument goes unused; placement goes through the static helper with the stored
        // placeable.
        getChildViewHolderInt.RemoteActionCompatParcelizer.read(val$placeable, 0, 0, val$outer.write(), 4);
    }

    BlockGraphicsLayerModifier$Block(getChildViewHolderInt placeable, BlockGraphicsLayerModifier outer) {
        super(1);
        val$placeable = placeable;
        val$outer = outer;
    }
}
