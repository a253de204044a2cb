/*
 * Builds a text spec from a resource id or a non-null string, both with size 16 and one line.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TextSpec extends BaseTextSpec {
    public TextSpec(int i) {
        textSize = 16.0f;
        maxLines = 1;
        textRes = i;
    }

    public TextSpec(String str) {
        super();
        textSize = 16.0f;
        maxLines = 1;
        Intrinsics.checkNotNullParameter((Object) str, "");
        text = str;
    }
}
