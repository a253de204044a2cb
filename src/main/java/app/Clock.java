/*
 * Supplies the TimeSource value from a long stored in the app's preferences rather than from the
 * system clock.
 */
package app;

import o.AppVersionInfo;
import o.LongPreference;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class Clock implements TimeSource {
    @Inject
    public Clock() {
    }

    // Reads the stored timestamp from the settings preferences.
    @Override
    public final long currentTime() {
        LongPreference timestampTable = AppVersionInfo.Companion.getInstance().lastTimePreference;
        // Fails fast if the tenth entry of delegatedProperties is null; the value itself comes
        // from the preference's own key and default.
        Intrinsics.checkNotNull((Object) AppVersionInfo.delegatedProperties[9], "");
        return timestampTable.preferences.getLong(timestampTable.key, timestampTable.defaultValue);
    }
}
