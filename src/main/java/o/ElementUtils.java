/*
 * Text layout helpers: one rounds a float size up to an int, the other keeps a layout-parameter
 * object when its inputs match and builds a new one only when something differs. getOrCreate fills
 * in the default overflow mode and line limits, then hands the comparison to getOrCreateInternal.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ElementUtils {
    /**
     * The value is ceiled before conversion, so a fractional size is never rounded down; 2.1
     * becomes 3.0 first.
     */
    public static final int ceilToInt(float f) {
        return MathUtils.roundToInt((float) Math.ceil(f));
    }

    public static TextLayoutParams getOrCreate(TextLayoutParams current, TextContent text, TextAppearance style, ScreenDensity density, FontFamilies.Resolver fontResolver, boolean softWrap, List placeholders) {
        OverflowMode.Companion companion = OverflowMode.Companion;
        // Passes the default overflow mode, a maxLines of Integer.MAX_VALUE and a minLines of 1.
        return getOrCreateInternal(current, text, style, density, fontResolver, softWrap, OverflowMode.defaultValue(), Integer.MAX_VALUE, 1, placeholders);
    }

    // Reuses the current params when nothing differs, otherwise builds new ones
    private static TextLayoutParams getOrCreateInternal(TextLayoutParams current, TextContent text, TextAppearance style, ScreenDensity density, FontFamilies.Resolver fontResolver, boolean softWrap, int overflow, int maxLines, int minLines, List<TextContent.Span<InlinePlaceholder>> placeholders) {
        // Font resolvers are compared by reference, and the other inputs by equals or
        // OverflowMode.isSame. Any one difference, or stored limits other than Integer.MAX_VALUE
        // and 1, builds new params with those fixed limits. For example, the same inputs with
        // softWrap flipped give a new instance, while fully equal inputs return current itself.
        if (!Intrinsics.areEqual(current.getText(), text) || !Intrinsics.areEqual(current.getStyle(), style) || current.getSoftWrap() != softWrap || !OverflowMode.isSame(current.getOverflow(), overflow) || current.getMaxLines() != Integer.MAX_VALUE || current.getMinLines() != 1 || !Intrinsics.areEqual(current.getDensity(), density) || !Intrinsics.areEqual(current.getPlaceholders(), placeholders) || current.getFontResolver() != fontResolver) {
            return new TextLayoutParams(text, style, Integer.MAX_VALUE, 1, softWrap, overflow, density, fontResolver, placeholders, (byte) 0);
        }
        return current;
    }
}
