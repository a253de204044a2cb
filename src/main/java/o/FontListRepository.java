package o;

import android.content.Context;

import java.util.List;

/**
 * Loads and caches the available fonts, both remote and bundled on the device.
 */
public interface FontListRepository {
    PerfHelperBatteryLevelReceiver<List<FontItem>> getFonts();

    PerfHelperBatteryLevelReceiver<List<FontItem>> loadFonts(Context context);

    /**
     * Reloads the list; loading and alert report progress and failures.
     */
    void refresh(Context context);

    PerfHelperBatteryLevelReceiver<Boolean> getLoading();

    PerfHelperBatteryLevelReceiver<List<FontItem>> loadLocalFonts(Context context);

    PerfHelperBatteryLevelReceiver<com.soldeno.lysn.domains.Alert> getAlert();

    /**
     * Drops the cached fonts for the given context.
     */
    void clear(Context context);
}
