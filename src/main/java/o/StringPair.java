/*
 * Holds two strings; first must be non-null, while second may be null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(final String first, final String second) {
        Intrinsics.checkNotNullParameter(first, "");
        this.first = first;
        this.second = second;
    }
}
