/*
 * Contract offering a typeface stream for a string key and a direct typeface getter.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import android.graphics.Typeface;

public interface TypefaceProvider {
    Flow<Typeface> provideTypeface(String str);

    Typeface getTypeface();
}
