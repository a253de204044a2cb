package o;

import android.graphics.Typeface;

/**
 * Supplies a typeface for an id as a flow.
 */
public interface TypefaceProvider {
    setFindingSampleState<Typeface> provideTypeface(String str);

    /**
     * Supplies a Typeface on demand.
     */
    Typeface getTypeface();
}
