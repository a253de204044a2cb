/*
 * Injectable holder for a primary and a secondary value. The constructor rejects null for either
 * value before storing it.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollingBehavior {
    public final SecondaryValue secondary;
    public final PrimaryValue primary;

    @Inject
    public VerticalScrollingBehavior(PrimaryValue primaryValue, SecondaryValue secondaryValue) {
        Intrinsics.checkNotNull(primaryValue, "");
        Intrinsics.checkNotNull(secondaryValue, "");
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }
}
