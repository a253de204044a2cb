/*
 * Placement lambda created during measurement in ZIndexModifier. When invoked, it places the
 * captured child at offset 0, 0 with the modifier's z-index float, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ZIndexModifier$write extends Lambda implements Function1 {
    final PlacedChild val$IconCompatParcelizer;
    final ZIndexModifier val$RemoteActionCompatParcelizer;

    @Override
    public final Object invoke(Object obj) {
        PlacedChild.Scope scope = (PlacedChild.Scope) obj;
        // The z-index is read from the modifier when placement runs, not when the lambda is built,
        // so a change made between measurement and placement is used.
        PlacedChild.Scope.read(this.val$IconCompatParcelizer, 0, 0, this.val$RemoteActionCompatParcelizer.read);
        return Unit.INSTANCE;
    }

    ZIndexModifier$write(PlacedChild placeable, ZIndexModifier modifier) {
        super(1);
        this.val$IconCompatParcelizer = placeable;
        this.val$RemoteActionCompatParcelizer = modifier;
    }
}
