package o;

import android.graphics.Typeface;

/**
 * Supplies a Typeface on demand.
 */
public interface TypefaceProvider {
    Typeface getTypeface();
}
