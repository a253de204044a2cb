/*
 * Creates getSelectionModeForAccessibility instances by wrapping a TextLayoutData in
 * getDecoratedTop, together with a count, a flag and a long constraint. create first builds the
 * TextLayoutData from raw text and styling, while fromLayoutData reuses one already built.
 */
package o;

import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutFactory {
    public static final getSelectionModeForAccessibility create(final String text, final measureChildWithMargins margins, final List<getLeftDecorationWidth.write<isItemPrefetchEnabled>> spans, final List<getLeftDecorationWidth.write<getTransformedBoundingBox>> extraSpans, final int count, final boolean flag, final long constraint, final Density info, final addFlags.write styleWriter) {
        final TextLayoutData layoutData = new TextLayoutData(text, margins, spans, extraSpans, styleWriter, info);
        return (getSelectionModeForAccessibility) new getDecoratedTop(layoutData, count, flag, constraint, (byte) 0);
    }

    /**
     * Throws NullPointerException on null, and ClassCastException if the argument is any
     * getRowCountForAccessibility other than TextLayoutData.
     */
    public static final getSelectionModeForAccessibility fromLayoutData(final getRowCountForAccessibility layoutData, final int count, final boolean flag, final long constraint) {
        Intrinsics.checkNotNull(layoutData, "");
        return (getSelectionModeForAccessibility) new getDecoratedTop((TextLayoutData)layoutData, count, flag, constraint, (byte) 0);
    }
}
