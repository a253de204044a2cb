/*
 * One-argument callback that takes a ScreenEvent.Back and hands its value to
 * HostActivity.handleBack for the owning activity.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ParcelBackHandler extends Lambda implements Function1 {
    private HostActivity owner;

    @Override
    public final Object invoke(Object event) {
        ScreenEvent.Back back = (ScreenEvent.Back) event;
        // A null event fails here; an event of another type has already failed the cast above.
        Intrinsics.checkNotNullParameter(back, "");
        HostActivity.handleBack(this.owner, back.value);
        return Unit.INSTANCE;
    }

    ParcelBackHandler(HostActivity owner) {
        super(1);
        this.owner = owner;
    }
}
