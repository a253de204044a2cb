/*
 * Contract for a font list source that exposes fonts, loading state and alerts as LiveData, with
 * calls taking a Context to load, refresh and clear.
 */
package o;

import androidx.lifecycle.LiveData;
import android.content.Context;

import java.util.List;

public interface FontListRepository {
    LiveData<List<FontItem>> getFonts();

    LiveData<List<FontItem>> loadFonts(Context context);

    void refresh(Context context);

    LiveData<Boolean> getLoading();

    LiveData<List<FontItem>> loadLocalFonts(Context context);

    LiveData<com.soldeno.lysn.domains.Alert> getAlert();

    void clear(Context context);
}
