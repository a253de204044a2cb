package o;

import kotlin.jvm.internal.Intrinsics;

public final class TopTag {
    public final setMenuIdx menu;

    @mapType1QuantValues
    public TopTag(setMenuIdx menu) {
        Intrinsics.checkNotNullParameter(menu, "");
        this.menu = menu;
    }
}
