/*
 * Holds the injected setMenuIdx in a public final field and rejects null at construction.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class TopTag {
    public final setMenuIdx menu;

    @Inject
    public TopTag(setMenuIdx menu) {
        Intrinsics.checkNotNullParameter(menu, "");
        this.menu = menu;
    }
}
