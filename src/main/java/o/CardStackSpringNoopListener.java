/*
 * Animation listener whose update callback only null-checks its argument and does nothing else.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CardStackSpringNoopListener implements Animation.Listener {
    CardStackSpringNoopListener() {
    }

    @Override
    public final void onUpdate(Animation<? extends Animation<?>> animation) {
        Intrinsics.checkNotNullParameter(animation, "");
    }
}
