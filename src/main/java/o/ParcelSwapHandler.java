/*
 * One-argument callback that takes a ScreenEvent.Swap and passes its from and to values to
 * HostActivity.handleSwap for the owning activity.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ParcelSwapHandler extends Lambda implements Function1 {
    private HostActivity owner;

    @Override
    public final Object invoke(Object event) {
        ScreenEvent.Swap swap = (ScreenEvent.Swap) event;
        // Rejects a null event before from and to are read.
        Intrinsics.checkNotNullParameter(swap, "");
        HostActivity.handleSwap(this.owner, swap.from, swap.to);
        return Unit.INSTANCE;
    }

    ParcelSwapHandler(HostActivity owner) {
        super(1);
        this.owner = owner;
    }
}
