/*
 * Answers whether the Paint's current typeface has a glyph for the given string by delegating to
 * Paint.hasGlyph through the nested Impl class.
 */
package o;

import android.graphics.Paint;
import android.graphics.Rect;

public final class GlyphChecker {
    private static final ThreadLocal<isUseBFrames<Rect, Rect>> rectPairs = new ThreadLocal<>();

    static class Impl {
        static boolean hasGlyph(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }

    public static boolean hasGlyph(Paint paint, String str) {
        return Impl.hasGlyph(paint, str);
    }
}
