/*
 * Singleton that wraps a Typeface in a platform TypefaceSpan; the TypefaceSpan(Typeface)
 * constructor it calls exists from API level 28.
 */
package o;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

final class TypefaceSpanFactory {
    public static final TypefaceSpanFactory INSTANCE;

    static {
        INSTANCE = new TypefaceSpanFactory();
    }

    private TypefaceSpanFactory() {
    }

    public final TypefaceSpan create(final Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
