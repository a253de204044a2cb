package o;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDisplayNames {
    // Prefers the custom name and falls back to the default name when it is empty
    public static final java.lang.String displayName(NamedItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        java.lang.String name = item.name;
        java.lang.String customName = item.customName;
        java.lang.CharSequence charSequence = customName;
        if (charSequence == null || charSequence.length() == 0) {
            return name;
        }
        return customName;
    }
}
