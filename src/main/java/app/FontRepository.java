/*
 * Contract to observe a Typeface as a Flow for a string and to save FontData for a string.
 */
package app;

import kotlinx.coroutines.flow.Flow;

import android.graphics.Typeface;

public interface FontRepository {
    Flow<Typeface> observeTypeface(String str);

    void saveFont(String str, com.soldeno.lysn.domains.FontData fontData);
}
