package app;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderBuilder {
    /**
     * Appends i question marks separated by commas; e.g. i = 3 gives "?,?,?", and i of 0 or less
     * appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder stringBuilder, int i) {
        Intrinsics.checkNotNullParameter(stringBuilder, "");
        int i2 = 0;
        while (i2 < i) {
            stringBuilder.append("?");
            if (i2 < i - 1) {
                stringBuilder.append(",");
            }
            i2++;
        }
    }
}
